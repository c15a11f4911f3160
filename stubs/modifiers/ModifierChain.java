// Stand-in for Compose UI's Modifier: the one concrete class behind the names T.o_2, T.l_2,
// ui.Modifier, ui.UiModifier, modifier.Modifier, modifiers.ModifierChain, app.ui.modifier.UiModifier.
// An immutable list of plain elements (name + values); nothing is laid out or drawn. Elements that
// carry what a person can do (click, toggle, select, semantics) write it to the node that receives
// the chain (compose.NodeModifier, see COMPOSE_API.md "UI notes").
package modifiers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModifierChain implements modifier.Modifier, compose.NodeModifier {
   /** One element: a name such as "padding", "clickable", "semantics" and its values. */
   public static final class Element {
      public final String name;
      public final Object[] values;

      public Element(String name, Object... values) {
         this.name = name;
         this.values = values;
      }

      @Override
      public String toString() {
         return name + Arrays.toString(values);
      }
   }

   public static final ModifierChain EMPTY = new ModifierChain();
   public final List<Element> elements;

   public ModifierChain() {
      this.elements = List.of();
   }

   private ModifierChain(List<Element> elements) {
      this.elements = elements;
   }

   /** base (any modifier name, or null/other = empty) followed by one element. */
   public static ModifierChain of(Object base, String name, Object... values) {
      return from(base).then(new ModifierChain(List.of(new Element(name, values))));
   }

   public static ModifierChain from(Object m) {
      // Any modifier that is not a ModifierChain, null included, counts as empty here, so its
      // elements are dropped when chained; in Compose every Modifier implementation is kept.
      return m instanceof ModifierChain ? (ModifierChain) m : EMPTY;
   }

   public static ModifierChain clickable(Object base, Object onClick, boolean enabled, String role, Object onLongClick) {
      return of(base, "clickable", onClick, enabled, role, onLongClick);
   }

   public static ModifierChain toggleable(Object base, boolean value, Object onValueChange, boolean enabled, String role) {
      return of(base, "toggleable", value, onValueChange, enabled, role);
   }

   public static ModifierChain selectable(Object base, boolean selected, Object onClick, boolean enabled, String role) {
      return of(base, "selectable", selected, onClick, enabled, role);
   }

   /** key: "contentDescription", "role", "testTag", "text", "selected", "disabled". */
   public static ModifierChain semantics(Object base, String key, Object value) {
      return of(base, "semantics", key, value);
   }

   @Override
   public ModifierChain then(ui.Modifier other) {
      ModifierChain o = from(other);
      if (o.elements.isEmpty()) return this;
      if (elements.isEmpty()) return o;
      List<Element> all = new ArrayList<>(elements);
      all.addAll(o.elements);
      return new ModifierChain(List.copyOf(all));
   }

   /** Values of the first (outermost) element with this name, or null. */
   public Object[] get(String name) {
      for (Element e : elements) if (e.name.equals(name)) return e.values;
      return null;
   }

   @Override
   public void applyTo(compose.Node node) {
      for (int i = elements.size() - 1; i >= 0; i--) {  // inner first, so the outermost wins
         Element e = elements.get(i);
         Object[] v = e.values;
         switch (e.name) {
            case "clickable":
               node.onClick = v[0];
               node.enabled = (Boolean) v[1];
               if (v[2] != null) node.role = (String) v[2];
               if (v[3] != null) node.onLongClick = v[3];
               break;
            case "toggleable":
               boolean on = (Boolean) v[0];
               Object change = v[1];
               node.checked = on;
               node.onCheckedChange = change;
               node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) change).invoke(!on);
               node.enabled = (Boolean) v[2];
               if (v[3] != null) node.role = (String) v[3];
               break;
            case "selectable":
               node.selected = (Boolean) v[0];
               node.onClick = v[1];
               node.enabled = (Boolean) v[2];
               if (v[3] != null) node.role = (String) v[3];
               break;
            case "semantics":
               String key = (String) v[0];
               Object value = v[1];
               if (key.equals("contentDescription")) node.contentDescription = value instanceof List ? String.join(" ", (List<String>) value) : (String) value;
               else if (key.equals("role")) node.role = String.valueOf(value);
               else if (key.equals("selected")) node.selected = (Boolean) value;
               else if (key.equals("disabled")) node.enabled = false;
               else if (key.equals("text") && node.text == null) node.text = String.valueOf(value);
               else if (key.equals("testTag")) node.tags.add(String.valueOf(value));
               break;
            case "paint":
               if (v[0] != null) node.icon = String.valueOf(v[0]);
               break;
            default:
         }
      }
   }

   @Override
   public String toString() {
      return "Modifier" + elements;
   }
}
