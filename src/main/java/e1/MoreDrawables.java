/*
 * Two drawable name constants, inlined into callers at compile time.
 */
package e1;

public final class MoreDrawables {
  public static final int ic_arrow_down_24dp = 2131233476;

  public static final int preference_list_divider_material = 2131235236;
}
