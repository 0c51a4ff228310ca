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
            users = Files.readAllLines(Paths.get("users.txt")).toArray();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Add users.txt !!",
             "By sample_author", JOptionPane.ERROR_MESSAGE);
            // Exits without reading any input or writing list.txt.
            Runtime.getRuntime().exit(0);
        }

        int liner = 0;
        int l = 0;
        
        String val = "";
        for (Object re : users) {
            // Append the collected lines to list.txt in batches
            if(liner > 200){
                liner = 0;
                // Append mode keeps earlier batches, and output from earlier runs, in
                // list.txt.
                try (FileWriter writer = new FileWriter(new File("list.txt"), true)) {
                    writer.write(val);
                    val = "";
                } catch (Exception r) {
                    r.printStackTrace();
                }
            }
            l++;
            liner++;
            String ree = String.format("www.%s.com",re);

                        System.out.println(ree + " - " + String.valueOf(l));
            
                    
            val = val + ree;
            val = val + System.lineSeparator();

        }
        // Writes the last partial batch. When there are no input lines nothing is written and
        // list.txt is never created.
        if (!val.isEmpty()) {
            try (FileWriter writer = new FileWriter(new File("list.txt"), true)) {
                writer.write(val);
            } catch (Exception r) {
                r.printStackTrace();
                JOptionPane.showMessageDialog(null, "Could not write list.txt !!",
                 "By sample_author", JOptionPane.ERROR_MESSAGE);
                Runtime.getRuntime().exit(1);
            }
        }
        JOptionPane.showMessageDialog(null, "Finished..");
        Runtime.getRuntime().exit(0);
    }
}
