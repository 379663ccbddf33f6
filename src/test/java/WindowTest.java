/*
 * Starts DavidsRPG, finds its GameGUI window, submits two commands through the button and the
 * Enter key, and checks the window's title, size and accumulated text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class WindowTest {

    @Test
    void windowAppendsWhatIsSubmitted() throws Exception {
        DavidsRPG.main(null);
        // The window is found among the open frames because main hands nothing back.
        GameGUI game = (GameGUI) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof GameGUI).findFirst().get();
        JTextArea message = (JTextArea) game.getContentPane().getComponent(0);
        JPanel input = (JPanel) game.getContentPane().getComponent(1);
        JTextField box = (JTextField) input.getComponent(0);
        // invokeAndWait runs the Swing changes on the event thread and returns only after they
        // finish, so the assertions see their results.
        SwingUtilities.invokeAndWait(() -> {
            box.setText("look around");
            ((JButton) input.getComponent(1)).doClick();
            box.setText("go north");
            ((GameGUI.ButtonHandler1) box.getKeyListeners()[0]).keyPressed(new KeyEvent(box, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        });
        assertEquals("Quest RPG 700x700", game.getTitle() + " " + game.getWidth() + "x" + game.getHeight());
        // Commands and replies are appended with no separator between them.
        assertEquals("Enter commands in the text box below. Press Submit to send the command.look aroundThis\nis\na\ntest.go north", message.getText());
        // Disposing the window keeps it from outliving the test.
        game.dispose();
    }
}
