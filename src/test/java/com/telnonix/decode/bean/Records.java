package com.telnonix.decode.bean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.dom4j.Element;

/**
 * Test helper: builds records at the positions of the layout file and runs a decoder's main on a file of them.
 */
public class Records
{

    /** A record's bytes and the CSV line that its columns make. */
    public static class Record
    {
        public final byte[] bytes;

        public final String csv;

        Record(byte[] bytes, String csv)
        {
            this.bytes = bytes;
            this.csv = csv;
        }
    }

    /**
     * Writes a value into its field: a String as ASCII text, a number little-endian in the field's len.
     */
    public static void put(byte[] record, Element field, Object value)
    {
        // Numbers take exactly len bytes, and higher bytes of the value are dropped.
        int len = Integer.parseInt(field.attributeValue("len"));
        int pos = Integer.parseInt(field.attributeValue("pos"));
        if (value instanceof String)
        {
            byte[] text = ((String) value).getBytes(StandardCharsets.US_ASCII);
            // No terminator is written, so the text ends at the first zero byte the record already
            // holds, or at the field's width.
            System.arraycopy(text, 0, record, pos, text.length);
            return;
        }
        for (int i = 0; i < len; i++)
        {
            // Low byte first: 0x2a5f in a two-byte field is written as 5f 2a.
            record[pos + i] = (byte) (((Number) value).longValue() >>> (8 * i));
        }
    }

    /**
     * A record whose i-th column of names holds seed + i, as text "t" + (seed + i) in a text field.
     */
    public static Record record(List<String> names, Function<String, Element> layout, int size, int seed)
    {
        byte[] bytes = new byte[size];
        List<String> columns = new ArrayList<String>();
        for (String name : names)
        {
            // Column names may carry a bracketed suffix or capitals; the layout uses the bare
            // lowercase name.
            Element field = layout.apply(name.replaceAll("\\[.*", "").toLowerCase());
            int len = Integer.parseInt(field.attributeValue("len"));
            long seq = seed + columns.size();
            // Only 1, 2, 4 and 8-byte fields take numbers. With seed 100 and 143 columns the
            // largest value is 242, which still fits one unsigned byte.
            Object value = len == 1 || len == 2 || len == 4 || len == 8 ? (Object) seq : "t" + seq;
            put(bytes, field, value);
            // The CSV column is the written value as text, so a text field's column reads "t" plus
            // its number.
            columns.add(String.valueOf(value));
        }
        return new Record(bytes, String.join(",", columns));
    }

    /**
     * Writes the records to path (if any), as the main reads it, runs the main and gives the lines that it printed.
     */
    public static List<String> runMain(Consumer<String[]> main, String path, Record... records) throws IOException
    {
        if (path != null)
        {
            File file = new File(path);
            // The main opens the path directly, so its directory has to exist first.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file))
            {
                for (Record record : records)
                {
                    out.write(record.bytes);
                }
            }
        }
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Auto-flush sends each print straight into the buffer.
        System.setOut(new PrintStream(printed, true));
        try
        {
            main.accept(new String[0]);
        }
        finally
        {
            // Put back even when the main throws, so later tests still print to the console.
            System.setOut(console);
        }
        // Any line break counts, including \r\n, and split drops trailing empty strings.
        return Arrays.asList(printed.toString().split("\\R"));
    }
}
