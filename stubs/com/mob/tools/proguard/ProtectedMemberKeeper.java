// Stand-in for Mob's marker interface: classes that implement it keep their members under obfuscation.
package com.mob.tools.proguard;

public interface ProtectedMemberKeeper {
}
