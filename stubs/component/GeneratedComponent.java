// Stand-in for Hilt's GeneratedComponentManager (renamed component.GeneratedComponent): a() gives the
// owner's generated component.
package component;

public interface GeneratedComponent {
    Object a();
}
