// Stand-in for a Compose UI graphics value (a0.g_2) the files only cache in a field.
package a0;

public class g_2 {
}
