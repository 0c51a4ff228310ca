import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

import javax.swing.JOptionPane;

public class mainClass {
    public static void main(String[] args) {
        Object[] users = {};
        final Scanner sc = new Scanner(System.in);

        try {
            // The whole file is loaded at once, one entry per line.
            users = Files.readAllLines(Paths.get("users.txt")).toArray();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Add users.txt !!",
             "By sample_author", JOptionPane.ERROR_MESSAGE);
            Runtime.getRuntime().exit(0);
        }

        int batchLines = 0;
        int lineNumber = 0;
        
        String batch = "";
        for (Object user : users) {
            // Append the collected lines to list.txt in batches
            if(batchLines > 200){
                // The check runs before counting the current line, so each flush writes 201
                // addresses. A failed write leaves batch intact, so those lines go out in a later
                // write.
                batchLines = 0;
                // Append mode adds to any existing list.txt from earlier runs.
                try (FileWriter writer = new FileWriter(new File("list.txt"), true)) {
                    writer.write(batch);
                    batch = "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            lineNumber++;
            batchLines++;
            String address = String.format("www.%s.com",user);

                        System.out.println(address + " - " + String.valueOf(lineNumber));
            
                    
            batch = batch + address;
            batch = batch + System.lineSeparator();

        }
        // Writes the leftover addresses. An empty users.txt writes nothing and creates no
        // list.txt.
        if (!batch.isEmpty()) {
            try (FileWriter writer = new FileWriter(new File("list.txt"), true)) {
                writer.write(batch);
            } catch (Exception e) {
                e.printStackTrace();
                JOptionPane.showMessageDialog(null, "Could not write list.txt !!",
                 "By sample_author", JOptionPane.ERROR_MESSAGE);
                Runtime.getRuntime().exit(1);
            }
        }
        JOptionPane.showMessageDialog(null, "Finished..");
        Runtime.getRuntime().exit(0);
    }
}
