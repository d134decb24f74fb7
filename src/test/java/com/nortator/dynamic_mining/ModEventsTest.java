/*
 * Tests of the ModEvents handlers, driven through Play's harness: each asserts on mine's returned
 * speed, the recorded drops flag and the stub player's inventory.
 */
package com.nortator.dynamic_mining;

import static org.junit.Assert.*;

import com.nortator.dynamic_mining.Network.ClientSideHandlers.InventoryUpdateLogic;

import org.junit.Test;

public class ModEventsTest extends Play {
    @Test
    public void speedFollowsDistance(){
        // Each block sits at distance √(x²+1) from the player, so the expected values equal 3
        // divided by that distance's whole part: 1, 2, 3 and 5 give 3, 1.5, 1 and 0.6.
        assertEquals(3, mine(0, DIRT), 0);
        assertEquals(1.5, mine(2, DIRT), 0);
        assertEquals(1, mine(3, DIRT), 0);
        assertEquals(0.6f, mine(5, DIRT), 0);
    }

    @Test
    public void placedBlockBreaksAtOnce(){
        place(1, STONE);
        assertEquals(1000, mine(1, STONE), 0);
        assertTrue(drops);
        mine(0, STONE);
        assertFalse(drops);
        place(1, GLASS);
        player.crouching = true;
        // While crouching, the placed glass keeps the starting speed of 1 that mine passes in, yet
        // it still drops and nothing enters the inventory.
        assertEquals(1, mine(1, GLASS), 0);
        assertTrue(drops && player.m_150109_().isEmpty());
    }

    @Test
    public void quickBrokenGlassComesBackOnce(){
        place(1, GLASS);
        mine(1, GLASS);
        assertFalse(drops);
        // The glass only appears after a later mine; a further UpdateInventory(2) call returns
        // false and adds no second stack.
        mine(0, DIRT);
        assertTrue(drops);
        assertFalse(InventoryUpdateLogic.UpdateInventory(2));
        assertEquals(1, player.m_150109_().size());
        assertEquals(GLASS, player.m_150109_().get(0).block());
    }
}
