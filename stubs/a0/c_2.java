// Stand-in for a Compose UI graphics value (a0.c_2) the files only cache in a field.
package a0;

public class c_2 {
}
