/*
 * Loads a file through parseFile, then converts it to a RecordTable through processRecord.
 */
package Processor;

import Record.RecordTable;

import java.io.IOException;

public interface FileProcessor {

    void parseFile() throws IOException;

    RecordTable processRecord();
}
