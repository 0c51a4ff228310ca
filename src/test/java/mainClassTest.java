/*
 * Tests the compiled mainClass by running it as a separate process in a temporary working folder.
 * Each test writes or omits users.txt, calls run, then checks list.txt and the program's console
 * output.
 */
import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class mainClassTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Runs mainClass in the folder and presses Enter until its dialog is closed.
    private String run() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", new File("target/classes").getAbsolutePath(), "mainClass")
                .directory(folder.getRoot()).redirectErrorStream(true).start();
        try {
            Robot robot = new Robot();
            // Waits up to 60 rounds of 500 ms, about 30 seconds; after each round where the
            // process is still alive, Enter goes to the focused window.
            for (int i = 0; i < 60 && !p.waitFor(500, TimeUnit.MILLISECONDS); i++) {
                robot.keyPress(KeyEvent.VK_ENTER);
                robot.keyRelease(KeyEvent.VK_ENTER);
            }
            assertFalse("dialog not closed", p.isAlive());
            assertEquals(0, p.exitValue());
            // The output holds stdout and stderr together, because redirectErrorStream merged
            // them.
            return new String(p.getInputStream().readAllBytes());
        } finally {
            // Kills the process if an assertion failed while it was still running.
            p.destroyForcibly();
        }
    }

    @Test
    public void writesListInBatches() throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= 250; i++) {
            names.add("user" + i);
        }
        Files.write(new File(folder.getRoot(), "users.txt").toPath(), names);
        String out = run();
        names.replaceAll(name -> "www." + name + ".com");
        assertEquals(names, Files.readAllLines(new File(folder.getRoot(), "list.txt").toPath()));
        assertTrue(out, out.trim().endsWith("www.user250.com - 250"));
    }

    @Test
    public void missingOrEmptyUsersWritesNoList() throws Exception {
        // Runs with no users.txt, then with an empty one; each run must still exit with status 0.
        run();
        Files.createFile(new File(folder.getRoot(), "users.txt").toPath());
        run();
        assertFalse(new File(folder.getRoot(), "list.txt").exists());
    }
}
