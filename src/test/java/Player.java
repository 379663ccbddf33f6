import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;

/*
Test helper: a user at the console. Like a terminal, it hands the game one typed line per read.
The script holds pairs of prompt and answer: each line answers the prompt printed last. A prompt
listed more than once takes its answers in turn; its last answer repeats.
*/
public class Player extends InputStream {
    /**
     * There is one shared instance, because System.in is replaced with it for every game run.
     */
    static final Player IN = new Player();
    private ByteArrayOutputStream out;
    private String[] script;
    private boolean[] used;
    private byte[] line = new byte[0];
    private int pos, reads;

    //Runs the game with this player at the keyboard and returns what it printed
    public static String play(Runnable game, String... script) {
        IN.out = new ByteArrayOutputStream();
        IN.script = script;
        IN.used = new boolean[script.length];
        IN.reads = 0;
        PrintStream console = System.out;
        System.setIn(IN);
        // Autoflush puts each prompt into out before the next read looks for it.
        System.setOut(new PrintStream(IN.out, true));
        try {
            game.run();
        } finally {
            System.setOut(console);
        }
        return IN.out.toString();
    }

    //The hero saved in <name>.ser
    public static Hero saved(String name) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(name + ".ser"))) {
            return (Hero) in.readObject();
        }
    }

    public static int count(String text, String part) {
        // The limit -1 keeps trailing empty parts, so a match at the end counts: count("aXbX",
        // "X") is 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    public int read(byte[] b, int off, int len) {
        // A new answer is chosen only when the previous line has been fully handed out.
        if (pos == line.length) {
            String shown = out.toString();
            int pick = -1, at = -1;
            for (int i = 0; i < script.length; i += 2) {
                int p = shown.lastIndexOf(script[i]);
                // The pick is the unused prompt whose last appearance in the output is latest. On
                // a tie, the earlier pair wins.
                if (!used[i] && p > at) {
                    pick = i;
                    at = p;
                }
            }
            // The 500-read cap stops a game that keeps asking in a loop.
            if (pick < 0 || ++reads > 500) {
                throw new IllegalStateException("no answer for: " + shown.substring(Math.max(0, shown.length() - 300)));
            }
            // A prompt is marked used when a later pair repeats it, so the next read moves on. The
            // last pair is never marked, so its answer repeats.
            for (int j = pick + 2; j < script.length; j += 2) {
                used[pick] |= script[j].equals(script[pick]);
            }
            line = (script[pick + 1] + "\n").getBytes();
            pos = 0;
        }
        int n = Math.min(len, line.length - pos);
        System.arraycopy(line, pos, b, off, n);
        pos += n;
        return n;
    }

    public int read() {
        byte[] b = new byte[1];
        read(b, 0, 1);
        // Masking with 0xff keeps bytes above 127 positive. End of input is never signalled.
        return b[0] & 0xff;
    }
}
