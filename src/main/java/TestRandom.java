/*
 * Draws a float in [0, 1) and prints WIN when it is at most 0.25, about one time in four, else
 * LOSE.
 */
import java.util.Random;

public class TestRandom {
    public static void main(String[] args) {
        Float d = new Random().nextFloat();
        
        if(d <= .25f) {
            System.out.println("WIN");
            //Win State
            System.out.println(d);
            System.out.println("WIN");
        }
        else {
            System.out.println("LOSE");
            System.out.println(d);
            System.out.println("LOSE");
        }
    }
}
