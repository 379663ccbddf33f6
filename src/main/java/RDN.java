/*
 * Returns random ints from 0 to the constructor's bound minus one, creating a new Random on each
 * call.
 */
import java.io.Serializable;
import java.util.Random;

public class RDN implements Serializable{
    private int rN, index = 1;

    public RDN(int i) {
        this.index = i;
    }

    public int RN() {
        Random rgen = new Random();
        rN = rgen.nextInt(index);
        return rN;
    }
}
