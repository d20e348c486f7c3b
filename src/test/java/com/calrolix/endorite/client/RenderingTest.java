/*
 * Checks the client-side rendering of the mod's mobs against the registries the game reads.
 * Launcher.load runs once before any test. After that, every registered entity type must have a
 * renderer factory that yields a MobRenderer, whose texture sits under textures/entity/ and exists
 * on the classpath, and whose model emits eight counted vertices per box. The other tests build
 * models directly, pose them through func_225597_a_ with chosen inputs, and read their private
 * parts through the reflective part helper.
 */
package com.calrolix.endorite.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.endorite.client.model.EndorExpellerModel;
import com.calrolix.endorite.client.model.EndorRamModel;
import com.calrolix.endorite.client.model.EndorlingModel;
import com.calrolix.endorite.init.ModEntityTypes;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import example.Launcher;

import java.lang.reflect.Field;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderingTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void expellerIsCreatedFromItsTypeWithItsAttributes() {
        // The expected 20.0F is compared exactly, with no tolerance, so the value read from a
        // freshly created expeller must match bit for bit.
        assertEquals(20.0F, ModEntityTypes.ENDOR_EXPELLER.get().func_200721_a(new ServerWorld()).func_110143_aJ());
    }

    @Test
    void eachRendererHasItsTextureAndDrawsEveryPartOfItsModel() throws Exception {
        // Walks every registered entity type, so any type registered without a renderer factory,
        // or whose renderer is not a MobRenderer, fails this test.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
            // The texture is requested with a null entity, so every renderer must choose its
            // texture without reading the entity.
            ResourceLocation texture = renderer.func_110775_a(null);
            assertTrue(texture.func_110623_a().startsWith("textures/entity/"), texture.toString());
            // Resolves the texture as the classpath resource /assets/<namespace>/<path>, so the
            // file must be packaged under exactly that path.
            assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());

            EntityModel<?> model = renderer.func_217764_d();
            int boxes = 0;
            // getDeclaredFields sees only fields declared on the model's own class, and the check
            // is for the exact type ModelRenderer, so parts kept in a superclass, in arrays or
            // typed as a subclass add no boxes to the count.
            for (Field field : model.getClass().getDeclaredFields()) {
                if (field.getType() == ModelRenderer.class) {
                    boxes += part(model, field.getName()).field_78804_l.size();
                }
            }
            // A one-element array gives the anonymous builder a counter the enclosing method can
            // read. Only calls to func_181675_d are counted, and the assertion below expects eight
            // of them per box.
            int[] vertices = new int[1];
            model.func_225598_a_(new MatrixStack(), new IVertexBuilder() {
                @Override
                public IVertexBuilder func_225582_a_(double x, double y, double z) {
                    return this;
                }

                @Override
                public void func_181675_d() {
                    vertices[0]++;
                }
            }, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
            // Without this, a model with no counted boxes would pass the vertex check trivially as
            // 0 == 0.
            assertTrue(boxes > 0);
            // Example: fields holding 3 boxes in total must yield exactly 24 counted calls. The
            // texture string labels the entity that failed.
            assertEquals(boxes * 8, vertices[0], texture.toString());
        }
    }

    @Test
    void legsSwingOppositeWaysWhenWalking() throws Exception {
        EndorlingModel<?> endorling = new EndorlingModel<>();
        // The entity argument is null, so the pose code must not read from it. Here 1.0F and 0.5F
        // are the only nonzero inputs.
        endorling.func_225597_a_(null, 1.0F, 0.5F, 0.0F, 0.0F, 0.0F);
        assertOpposite(part(endorling, "rightleg"), part(endorling, "leftleg"));
        EndorRamModel<?> ram = new EndorRamModel<>();
        ram.func_225597_a_(null, 1.0F, 0.5F, 0.0F, 0.0F, 0.0F);
        assertOpposite(part(ram, "legrightfront"), part(ram, "legleftfront"));
        assertOpposite(part(ram, "legrightback"), part(ram, "legleftback"));
    }

    @Test
    void ramBackLegsBothSwingFromTheTopOfTheLeg() throws Exception {
        // Each leg comes from its own new model, so the comparison checks the values set at
        // construction, not after any posing.
        ModelRenderer right = part(new EndorRamModel<>(), "legrightback");
        ModelRenderer left = part(new EndorRamModel<>(), "legleftback");
        assertEquals(left.field_78798_e, right.field_78798_e);
        assertEquals(left.field_78797_d, right.field_78797_d);
        assertEquals(left.field_78804_l.get(0).field_78251_c, right.field_78804_l.get(0).field_78251_c);
    }

    @Test
    void expellerHeadTurnsAsFarAsTheMobLooks() throws Exception {
        EndorExpellerModel<?> expeller = new EndorExpellerModel<>();
        // Inputs 90 and 45 must come back as π/2 and π/4, which is a scaling by π/180 (90 × π/180
        // ≈ 1.5708). The fourth argument lands in field_78796_g and the fifth in field_78795_f,
        // each checked within 1e-5.
        expeller.func_225597_a_(null, 0.0F, 0.0F, 0.0F, 90.0F, 45.0F);
        assertEquals(Math.PI / 2, part(expeller, "head").field_78796_g, 1e-5);
        assertEquals(Math.PI / 4, part(expeller, "head").field_78795_f, 1e-5);
    }

    private static void assertOpposite(ModelRenderer right, ModelRenderer left) {
        // The right part must have moved off zero, so two legs both at rest cannot pass as
        // opposites. The left part must then equal the right's negation within 1e-6.
        assertNotEquals(0.0F, right.field_78795_f);
        assertEquals(-right.field_78795_f, left.field_78795_f, 1e-6);
    }

    private static ModelRenderer part(Object model, String name) throws Exception {
        // Looks the field up by exact name on the model's own class and opens it even if private.
        // A renamed or inherited field makes getDeclaredField throw NoSuchFieldException, which
        // fails the calling test.
        Field field = model.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (ModelRenderer) field.get(model);
    }
}
