// Stand-in for Compose UI's ContentScale under the name app.ui.container.ContainerStyle: a plain value.
package app.ui.container;

public class ContainerStyle {
}
