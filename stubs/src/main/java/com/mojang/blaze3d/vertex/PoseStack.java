// Stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    /**
     * Empty bodies; the real PoseStack changes its matrix stack.
     */
    public void pushPose() { }
    public void popPose() { }
    public void translate(float x, float y, float z) { }
}
