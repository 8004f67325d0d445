// Stand-in.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    final int[] ints;
    public SimpleContainerData(int n) { ints = new int[n]; }
    public int get(int i) { return ints[i]; }
    public void set(int i, int value) { ints[i] = value; }
    public int getCount() { return ints.length; }
}
