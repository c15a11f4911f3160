// Stand-in for Compose UI's SemanticsPropertiesKt setters (role = Role(n)).
package app.ui.semantics;

public final class SemanticsSetters {
   public static final app.reflect.PropertyRef[] PROPERTIES = new app.reflect.PropertyRef[0];
   static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

   public static void setRole(SemanticsBuilder builder, int role) {
      // Stores the role's name as a string, unlike Compose, which stores a Role value.
      builder.set(SemanticsKeys.ROLE, role >= 0 && role < ROLES.length ? ROLES[role] : "Role" + role);
   }
}
