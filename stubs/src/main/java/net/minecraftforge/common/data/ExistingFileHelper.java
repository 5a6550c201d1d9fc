// Stand-in for the host; see README.
package net.minecraftforge.common.data;

/** The host checks generated models against existing resources with it; the stand-in checks nothing. */
public class ExistingFileHelper {
}
