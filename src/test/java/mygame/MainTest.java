/*
 * Runs Main.main with standard output captured, then checks the logged property lookups, the
 * "Successful." line, and that the shared ClientOptions now has invertMouse on.
 */
package mygame;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mythruna.client.ClientOptions;

import org.junit.Test;

public class MainTest {

    @Test
    public void runLogsEveryLookupAndSetsInvertMouse() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so later output still reaches the console even if main throws.
            System.setOut(out);
        }
        String log = buffer.toString();
        assertTrue(log, log.contains("getPropertyType(foobar):null"));
        assertTrue(log, log.contains("getPropertyMutator(invertMouse):public void"));
        assertTrue(log, log.contains("hasMutator(invertMouse, boolean):true"));
        assertTrue(log, log.contains("Successful."));
        // Works because getInstance returns one static instance, shared with whatever main
        // changed.
        assertTrue(ClientOptions.getInstance().getInvertMouse());
    }
}
