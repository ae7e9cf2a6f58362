/*
 * Defines a client-side armor model. Its geometry is built once by getTexturedModelData on a 128
 * by 128 texture, and the constructor receives a root part made from that data and keeps eight
 * named top-level parts. Before drawing, a caller picks the parts to show with setVisible for one
 * equipment slot and aligns them with a wearer's biped model through copyBipedState. The render
 * override then draws only the parts flagged visible. Leg and boot parts are split so they can be
 * shown apart while both follow the same biped leg, and the entity animation values are ignored,
 * so all posing comes from the copied biped state.
 */
package fr.torrovio.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class ModelBatmanSuit extends class_583<class_1297> {
    private final class_630 bipedHead;
    private final class_630 bipedBody;
    private final class_630 bipedRightArm;
    private final class_630 bipedLeftArm;
    /**
     * Each leg and its boot are separate parts with the same pivot, so one slot can show the leg
     * and another the boot while a single biped leg places both.
     */
    private final class_630 armorRightLeg;
    private final class_630 armorRightBoot;
    private final class_630 armorLeftLeg;
    private final class_630 armorLeftBoot;

    /**
     * Looks up each part by the exact child name used in getTexturedModelData, so renaming a child
     * there needs the matching string here. The nested cube_r parts are not kept as fields because
     * they draw as children of body or the right leg.
     */
    public ModelBatmanSuit(class_630 root) {
        this.bipedHead = root.method_32086("bipedHead");
        this.bipedBody = root.method_32086("bipedBody");
        this.bipedRightArm = root.method_32086("bipedRightArm");
        this.bipedLeftArm = root.method_32086("bipedLeftArm");
        this.armorRightLeg = root.method_32086("armorRightLeg");
        this.armorRightBoot = root.method_32086("armorRightBoot");
        this.armorLeftLeg = root.method_32086("armorLeftLeg");
        this.armorLeftBoot = root.method_32086("armorLeftBoot");
    }

    /**
     * Builds the part tree. Each box gets a texture offset, an origin and size relative to its
     * part's pivot, and a dilation that grows it on every side. For example, the head's first box
     * is 8 by 6 by 8 at dilation 0.2, so it spans x from -4.2 to 4.2 and draws 8.4 by 6.4 by 8.4,
     * just outside a plain 8-unit head.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The head pivot is at the origin, so its boxes use absolute heights. The main shell spans
        // y -8 to -2, a band fills -2 to 0, and two 1 by 2 by 1 boxes rise from -10 to -8 at x -4
        // and x 3.
        modelPartData.method_32117(
                "bipedHead",
                class_5606.method_32108()
                        .method_32101(0, 16).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 8.0F, new class_5605(0.200F))
                        .method_32101(18, 52).method_32098(-4.0F, -2.0F, -1.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.010F))
                        .method_32101(40, 65).method_32098(-4.0F, -10.0F, 1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.010F))
                        .method_32101(56, 68).method_32098(3.0F, -10.0F, 1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.010F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );

        // Body's handle is kept so rotated children can be attached under it. The 9 by 23 by 0
        // plane at z 2.5 lies behind the torso, which runs from z -2 to 2, and hangs 11 units
        // below the torso's 12-unit height. Three small boxes between x -8.5 and -5.5 sit over the
        // right arm's top but belong to body, so they stay still when that arm swings.
        class_5610 bipedBody = modelPartData.method_32117(
                "bipedBody",
                class_5606.method_32108()
                        .method_32101(32, 0).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.100F))
                        .method_32101(58, 32).method_32098(-4.0F, 0.0F, -2.1F, 8.0F, 12.0F, 1.0F, new class_5605(0.100F))
                        .method_32101(60, 58).method_32098(-4.0F, 0.0F, -2.35F, 8.0F, 5.0F, 1.0F, new class_5605(0.100F))
                        .method_32101(0, 30).method_32098(-4.5F, 0.0F, 2.5F, 9.0F, 23.0F, 0.0F, new class_5605(0.000F))
                        .method_32101(32, 59).method_32098(-8.5F, -0.25F, -2.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.100F))
                        .method_32101(32, 22).method_32098(-8.5F, 1.95F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.100F))
                        .method_32101(32, 25).method_32098(-7.5F, -0.05F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.100F))
                        .method_32101(18, 46).method_32098(-4.0F, 9.0F, -2.25F, 8.0F, 2.0F, 3.0F, new class_5605(0.110F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );

        // cube_r1 and cube_r2 mirror each other, with pivots at x 3 and -3 and a roll of plus and
        // minus 0.7854 radians, which is 45 degrees about z. As body's children, they move with
        // whatever transform body gets.
        bipedBody.method_32117(
                "cube_r1",
                class_5606.method_32108()
                        .method_32101(16, 72).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.000F)),
                class_5603.method_32091(3.0F, 1.0F, -1.5F, 0.0F, 0.0F, 0.7854F)
        );

        bipedBody.method_32117(
                "cube_r2",
                class_5606.method_32108()
                        .method_32101(72, 6).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.000F)),
                class_5603.method_32091(-3.0F, 1.0F, -1.5F, 0.0F, 0.0F, -0.7854F)
        );

        // A roll of 0.2182 radians is about 12.5 degrees. cube_r3 and cube_r4 mirror at x plus and
        // minus 1, and cube_r6 and cube_r7 mirror at x plus and minus 3.3 with opposite 45-degree
        // rolls.
        bipedBody.method_32117(
                "cube_r3",
                class_5606.method_32108()
                        .method_32101(32, 29).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 0.0F, new class_5605(0.000F)),
                class_5603.method_32091(1.0F, 3.75F, -1.5F, 0.0F, 0.0F, -0.2182F)
        );

        bipedBody.method_32117(
                "cube_r4",
                class_5606.method_32108()
                        .method_32101(32, 28).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 0.0F, new class_5605(0.000F)),
                class_5603.method_32091(-1.0F, 3.75F, -1.5F, 0.0F, 0.0F, 0.2182F)
        );

        // cube_r5, cube_r8 and cube_r9 all roll -45 degrees with no mirrored partner, at x 2.7,
        // -1.3 and 0.7.
        bipedBody.method_32117(
                "cube_r5",
                class_5606.method_32108()
                        .method_32101(40, 24).method_32098(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.000F)),
                class_5603.method_32091(2.7F, 3.75F, -1.5F, 0.0F, 0.0F, -0.7854F)
        );

        bipedBody.method_32117(
                "cube_r6",
                class_5606.method_32108()
                        .method_32101(36, 29).method_32098(-2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 0.0F, new class_5605(0.000F)),
                class_5603.method_32091(3.3F, 3.0F, -1.5F, 0.0F, 0.0F, 0.7854F)
        );

        bipedBody.method_32117(
                "cube_r7",
                class_5606.method_32108()
                        .method_32101(36, 28).method_32098(0.0F, -1.0F, -1.0F, 2.0F, 1.0F, 0.0F, new class_5605(0.000F)),
                class_5603.method_32091(-3.3F, 3.0F, -1.5F, 0.0F, 0.0F, -0.7854F)
        );

        bipedBody.method_32117(
                "cube_r8",
                class_5606.method_32108()
                        .method_32101(40, 23).method_32098(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.000F)),
                class_5603.method_32091(-1.3F, 3.75F, -1.5F, 0.0F, 0.0F, -0.7854F)
        );

        bipedBody.method_32117(
                "cube_r9",
                class_5606.method_32108()
                        .method_32101(40, 22).method_32098(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.000F)),
                class_5603.method_32091(0.7F, 4.0F, -1.5F, 0.0F, 0.0F, -0.7854F)
        );

        // The right arm pivots at (-5, 2, 0), so its boxes run from x -3 to 1, which is -8 to -4
        // in body space. The left arm mirrors this with pivot 5 and x from -1 to 3, but only the
        // left arm carries three extra small boxes near its top.
        modelPartData.method_32117(
                "bipedRightArm",
                class_5606.method_32108()
                        .method_32101(60, 64).method_32098(-3.0F, -1.75F, -2.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.300F))
                        .method_32101(72, 0).method_32098(-3.0F, 6.25F, -2.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.300F))
                        .method_32101(16, 59).method_32098(-3.0F, 1.625F, -2.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.100F)),
                class_5603.method_32090(-5.0F, 2.0F, 0.0F)
        );

        modelPartData.method_32117(
                "bipedLeftArm",
                class_5606.method_32108()
                        .method_32101(32, 68).method_32098(-1.0F, -1.75F, -2.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.300F))
                        .method_32101(64, 71).method_32098(-1.0F, 6.25F, -2.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.300F))
                        .method_32101(48, 68).method_32098(0.5F, -2.05F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.100F))
                        .method_32101(32, 65).method_32098(1.5F, -0.05F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.100F))
                        .method_32101(74, 18).method_32098(1.5F, -2.25F, -2.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.100F))
                        .method_32101(60, 45).method_32098(-1.0F, 1.625F, -2.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.100F)),
                class_5603.method_32090(5.0F, 2.0F, 0.0F)
        );

        // The right leg pivots at (-2, 12, 0), and its 14-tall box starts at y -2, reaching 2
        // units above the pivot. Only the right leg has the thin extra box at x -2.2 and the child
        // cube_r10, which is rolled 0.4363 radians, about 25 degrees.
        class_5610 armorRightLeg = modelPartData.method_32117(
                "armorRightLeg",
                class_5606.method_32108()
                        .method_32101(42, 34).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, new class_5605(0.100F))
                        .method_32101(32, 16).method_32098(-2.2F, 1.75F, -2.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.300F)),
                class_5603.method_32090(-2.0F, 12.0F, 0.0F)
        );

        armorRightLeg.method_32117(
                "cube_r10",
                class_5606.method_32108()
                        .method_32101(74, 13).method_32098(-2.0F, -1.0F, -3.0F, 3.0F, 1.0F, 4.0F, new class_5605(0.200F)),
                class_5603.method_32091(-0.2F, 4.0F, 1.0F, 0.0F, 0.0F, 0.4363F)
        );

        // Boots reuse the leg pivot, so the same copied leg transform places them. Their boxes
        // start at y 9 and 6.575, covering the bottom of the 12-unit span below the pivot.
        modelPartData.method_32117(
                "armorRightBoot",
                class_5606.method_32108()
                        .method_32101(48, 71).method_32098(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.200F))
                        .method_32101(74, 28).method_32098(-2.0F, 6.575F, 0.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.200F)),
                class_5603.method_32090(-2.0F, 12.0F, 0.0F)
        );

        modelPartData.method_32117(
                "armorLeftLeg",
                class_5606.method_32108()
                        .method_32101(42, 16).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, new class_5605(0.100F)),
                class_5603.method_32090(2.0F, 12.0F, 0.0F)
        );

        modelPartData.method_32117(
                "armorLeftBoot",
                class_5606.method_32108()
                        .method_32101(0, 69).method_32098(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.200F))
                        .method_32101(74, 24).method_32098(-2.0F, 6.575F, 0.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.200F)),
                class_5603.method_32090(2.0F, 12.0F, 0.0F)
        );

        // All texture offsets above are read against this 128 by 128 size, so a different sheet
        // size would misplace every box's texture.
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * This method is empty, so limb swing, head yaw and pitch have no effect. The parts keep
     * whatever transform copyBipedState last set.
     */
    @Override
    public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    // Hides every part, then shows only the parts belonging to the given armor slot.
    public void setVisible(class_1304 slot) {
        // Visibility persists on the instance between calls. Without this reset, a part shown for
        // an earlier slot would still draw.
        this.bipedHead.field_3665 = false;
        this.bipedBody.field_3665 = false;
        this.bipedRightArm.field_3665 = false;
        this.bipedLeftArm.field_3665 = false;
        this.armorLeftLeg.field_3665 = false;
        this.armorLeftBoot.field_3665 = false;
        this.armorRightLeg.field_3665 = false;
        this.armorRightBoot.field_3665 = false;

        // field_6169 shows only the head, field_6174 shows body and both arms, field_6172 shows
        // both legs, and field_6166 shows both boots. Any other slot leaves all eight parts
        // hidden, so render then draws nothing.
        switch (slot) {
            case field_6169:
                this.bipedHead.field_3665 = true;
                break;
            case field_6174:
                this.bipedBody.field_3665 = true;
                this.bipedRightArm.field_3665 = true;
                this.bipedLeftArm.field_3665 = true;
                break;
            case field_6172:
                this.armorLeftLeg.field_3665 = true;
                this.armorRightLeg.field_3665 = true;
                break;
            case field_6166:
                this.armorLeftBoot.field_3665 = true;
                this.armorRightBoot.field_3665 = true;
                break;
            default:
                break;
        }
    }

    /**
     * Copies each biped part's transform onto the matching suit part. Call it after the biped
     * model is posed and before render in the same frame, or the suit draws in the last copied
     * pose. Leg and boot both take field_3397 on the left and field_3392 on the right, which keeps
     * them aligned because they share a pivot.
     */
    public void copyBipedState(class_572<class_1309> bipedModel) {
        this.bipedHead.method_17138(bipedModel.field_3398);
        this.bipedBody.method_17138(bipedModel.field_3391);
        this.bipedRightArm.method_17138(bipedModel.field_3401);
        this.bipedLeftArm.method_17138(bipedModel.field_27433);
        this.armorLeftLeg.method_17138(bipedModel.field_3397);
        this.armorLeftBoot.method_17138(bipedModel.field_3397);
        this.armorRightLeg.method_17138(bipedModel.field_3392);
        this.armorRightBoot.method_17138(bipedModel.field_3392);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Each part draws only when setVisible set its flag. Matrices, light, overlay and the
        // colour and alpha multipliers pass through unchanged, so tint and transparency come from
        // the caller. Nested children such as cube_r1 and cube_r10 draw through their parent's
        // call.
        if (this.bipedHead.field_3665) {
            this.bipedHead.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        if (this.bipedBody.field_3665) {
            this.bipedBody.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        if (this.bipedRightArm.field_3665) {
            this.bipedRightArm.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        if (this.bipedLeftArm.field_3665) {
            this.bipedLeftArm.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        if (this.armorLeftLeg.field_3665) {
            this.armorLeftLeg.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        if (this.armorLeftBoot.field_3665) {
            this.armorLeftBoot.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        if (this.armorRightLeg.field_3665) {
            this.armorRightLeg.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        if (this.armorRightBoot.field_3665) {
            this.armorRightBoot.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }
}
