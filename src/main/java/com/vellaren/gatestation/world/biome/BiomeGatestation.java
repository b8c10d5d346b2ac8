/*
 * Biome with default properties apart from its name, taken from GatestationConstants.BIOME_NAME.
 */
package com.vellaren.gatestation.world.biome;

import com.vellaren.gatestation.GatestationConstants;

import net.minecraft.world.biome.Biome;

public class BiomeGatestation extends Biome {

    public BiomeGatestation() {
        super(new Biome.BiomeProperties(GatestationConstants.BIOME_NAME));
    }
}
