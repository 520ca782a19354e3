// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

public interface class_1936 {
	int method_8314(class_1944 type, class_2338 pos);
}
