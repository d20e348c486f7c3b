/*
 * Declares every block of the mod as a deferred registration under the "endorite" namespace. Each
 * entry pairs a registry path with a constructor reference, and Forge calls that constructor only
 * when the block registry event fires after BLOCKS has been attached to the mod event bus. Other
 * code holds the returned RegistryObject fields: ModItems wraps each block in a block item, and
 * the event handlers compare against the endorglow blocks. All of them go through get(), which
 * fails before registration has happened.
 */
package com.calrolix.endorite.init;

import com.calrolix.endorite.blocks.DeadEndorglowStone;
import com.calrolix.endorite.blocks.EndorglowGel;
import com.calrolix.endorite.blocks.EndorglowStone;
import com.calrolix.endorite.blocks.EndoriteBlock;
import com.calrolix.endorite.blocks.EndoriteOre;
import com.calrolix.endorite.blocks.HardenedEndoriteBlock;
import com.calrolix.endorite.blocks.LitDiamondBlock;
import com.calrolix.endorite.blocks.LitEmeraldBlock;
import com.calrolix.endorite.blocks.LitEndoriteBlock;
import com.calrolix.endorite.blocks.LitHardenedEndoriteBlock;
import com.calrolix.endorite.blocks.VoidBrick;
import com.calrolix.endorite.blocks.VoidContainer;
import com.calrolix.endorite.blocks.VoidRock;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    /**
     * Paths passed to register must be unique within this register and must be valid lowercase
     * resource paths; registering the same path twice makes register throw.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "endorite");
    public static final RegistryObject<Block> ENDORITE_ORE = BLOCKS.register("endorite_ore", EndoriteOre::new);
    public static final RegistryObject<Block> ENDORITE_BLOCK = BLOCKS.register("endorite_block", EndoriteBlock::new);
    public static final RegistryObject<Block> HARDENED_ENDORITE_BLOCK = BLOCKS.register("hardened_endorite_block", HardenedEndoriteBlock::new);
    public static final RegistryObject<Block> VOID_CONTAINER = BLOCKS.register("void_container", VoidContainer::new);
    public static final RegistryObject<Block> ENDORGLOW_STONE = BLOCKS.register("endorglow_stone", EndorglowStone::new);
    /**
     * ModClientEvents swaps this block for ENDORGLOW_STONE and compares by identity, so both
     * blocks must stay registered here.
     */
    public static final RegistryObject<Block> DEAD_ENDORGLOW_STONE = BLOCKS.register("dead_endorglow_stone", DeadEndorglowStone::new);
    public static final RegistryObject<Block> VOID_ROCK = BLOCKS.register("void_rock", VoidRock::new);
    public static final RegistryObject<Block> VOID_BRICK = BLOCKS.register("void_brick", VoidBrick::new);
    public static final RegistryObject<Block> LIT_ENDORITE_BLOCK = BLOCKS.register("lit_endorite_block", LitEndoriteBlock::new);
    public static final RegistryObject<Block> LIT_HARDENED_ENDORITE_BLOCK = BLOCKS.register("lit_hardened_endorite_block", LitHardenedEndoriteBlock::new);
    public static final RegistryObject<Block> LIT_DIAMOND_BLOCK = BLOCKS.register("lit_diamond_block", LitDiamondBlock::new);
    public static final RegistryObject<Block> LIT_EMERALD_BLOCK = BLOCKS.register("lit_emerald_block", LitEmeraldBlock::new);
    public static final RegistryObject<Block> ENDORGLOW_GEL = BLOCKS.register("endorglow_gel", EndorglowGel::new);
}
