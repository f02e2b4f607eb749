/*
 * Parses the HTML file named by the first argument, then prints each resulting row's id and value
 * map.
 */
import Processor.FileProcessor;
import Processor.HTMLProcessor;

import Record.RecordRow;

import java.io.IOException;

public class Main {

    public static void main(String[] args) throws IOException {
        // Requires at least one command-line argument.
        FileProcessor processor = new HTMLProcessor(args[0]);
        processor.parseFile();
        for (RecordRow row : processor.processRecord().getRows()) {
            System.out.println(row.getId() + " " + row.getValues());
        }
    }
}
