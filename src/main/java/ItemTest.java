/**
 * Prints the stats of one randomly built item.
 */
public class ItemTest {
    public static void main(String[] args) {
        Item i1 = new Item();
        System.out.println(i1.getItemStats());
    }
}
