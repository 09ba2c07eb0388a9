// Stand-in for Kawa's gnu.lists.LList: an immutable list.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();
  private final Object[] items;

  private LList(Object... items) {
    this.items = items;
  }

  /**
   * Kawa builds these lists as chains of Pair; here an array backs them.
   */
  public static LList list1(Object item1) {
    return new LList(item1);
  }

  public static LList list2(Object item1, Object item2) {
    return new LList(item1, item2);
  }

  public static LList list4(Object item1, Object item2, Object item3, Object item4) {
    return new LList(item1, item2, item3, item4);
  }

  @Override
  public Object get(int index) {
    return items[index];
  }

  @Override
  public int size() {
    return items.length;
  }
}
