// Stand-in for Minecraft.
package net.minecraft.world.level.block;

/**
 * Sample blocks; only stone is flagged needsTool.
 */
public class Blocks {
    public static final Block f_50058_ = new Block("glass", false), f_50185_ = new Block("glass_pane", false),
            f_50078_ = new Block("f_50078_", false), f_50141_ = new Block("f_50141_", false),
            f_50440_ = new Block("f_50440_", false), f_50195_ = new Block("f_50195_", false),
            f_50386_ = new Block("f_50386_", false), f_50069_ = new Block("stone", true), f_50493_ = new Block("dirt", false);
}
