/*
 * Mod entry class registered as dynamic_mining; constructing it calls InitPacketHandler.init once
 * per instance.
 */
package com.nortator.dynamic_mining;

import com.nortator.dynamic_mining.Network.InitPacketHandler;

import net.minecraftforge.fml.common.Mod;

@Mod("dynamic_mining")
public class DynamicMining {
    public DynamicMining(){
        InitPacketHandler.init();
    }
}
