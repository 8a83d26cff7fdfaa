/*
 * Runs each record type's main on a file of two generated records and compares its console output
 * with the CSV lines those records make. Records.runMain writes the file to the path that main
 * reads, captures System.out and returns the printed lines. For the mains that print no CSV, the
 * test decodes the second record directly and checks toString instead.
 */
package com.telnonix.decode.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnonix.decode.bean.Records.Record;
import com.telnonix.decode.util.CDRFieldUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.dom4j.Element;
import org.junit.Test;

/**
 * Each decoder's main run on a file of two records at the path written in its code.
 */
public class CDRMainTest
{

    /**
     * Seeds 1 and 100 make every column of the second record differ from the first, so a main that
     * prints one record twice, or in the wrong order, fails.
     */
    private static Record[] records(List<String> names, Function<String, Element> layout, int size)
    {
        Record first = Records.record(names, layout, size, 1);
        return new Record[] { first, Records.record(names, layout, size, 100) };
    }

    private static Record[] records(String type, Function<String, Element> layout, int size)
    {
        // Column names come from CDRFieldUtil, and each is looked up in the layout to find its
        // position and width.
        return records(CDRFieldUtil.getCDRField(type), layout, size);
    }

    /** What the main printed before its last line, the elapsed ms. */
    private static List<String> run(Consumer<String[]> main, String path, Record... records) throws IOException
    {
        List<String> lines = new ArrayList<String>(Records.runMain(main, path, records));
        // The main's last line is its elapsed time in ms; it must be all digits and is dropped,
        // because its value varies from run to run.
        assertTrue(lines.remove(lines.size() - 1).matches("\\d+"));
        return lines;
    }

    private static List<String> csv(Record... records)
    {
        // Expects one CSV line per record, in file order.
        return List.of(records[0].csv, records[1].csv);
    }

    @Test
    public void bssapFileToCsv() throws IOException
    {
        Record[] r = records("bssap", n -> BssapStruct.getNode(1, n), new BssapCDR(1).getSize(1));
        assertEquals(csv(r), run(BssapCDR::main, "e:/bssap.cdr", r));
    }

    @Test
    public void biccFileGivesColumnCounts() throws IOException
    {
        Record[] r = records("bicc", n -> BiccStruct.getNode(1, n), new BiccCDR(1).getSize());
        // The bicc main prints each record's column count, 37, rather than its CSV, so the decoded
        // values are checked through toString.
        assertEquals(List.of("37", "37"), run(BiccCDR::main, "e:/bicc.cdr", r));
        BiccCDR bicc = new BiccCDR(1);
        bicc.decode(r[1].bytes);
        assertEquals(r[1].csv, bicc.toString());
    }

    @Test
    public void iucsFileIsDecoded() throws IOException
    {
        Record[] r = records("iucs", n -> IucsStruct.getNode(1, n), new IucsCDR(1).getSize());
        // The iucs main prints nothing but the elapsed time.
        assertEquals(List.of(), run(IucsCDR::main, "e:/iucs.cdr", r));
        IucsCDR iucs = new IucsCDR(1);
        iucs.decode(r[1].bytes);
        assertEquals(r[1].csv, iucs.toString());
    }

    @Test
    public void capFileToCsv() throws IOException
    {
        Record[] r = records("cap", n -> CapStruct.getNode(1, n), new CapCDR(1).getSize());
        assertEquals(csv(r), run(CapCDR::main, "e:/cap.cdr", r));
    }

    @Test
    public void mapFileIsDecoded() throws IOException
    {
        Record[] r = records("map", n -> MapStruct.getNode(1, n), new MapCDR(1).getSize());
        assertEquals(List.of(), run(MapCDR::main, "e:/map.cdr", r));
        MapCDR map = new MapCDR(1);
        map.decode(r[1].bytes);
        assertEquals(r[1].csv, map.toString());
    }

    @Test
    public void eventFileToCsv() throws IOException
    {
        // Event column names are read from the layout's name attributes in document order.
        List<String> names = new ArrayList<String>();
        for (Element field : EventStruct.getNodes(1))
        {
            names.add(field.attributeValue("name"));
        }
        Record[] r = records(names, n -> EventStruct.getNode(1, n), new CDREvent(1).getSize());
        assertEquals(csv(r), run(CDREvent::main, "e:/event.cdr", r));
    }

    @Test
    public void abisHandoverFileToCsv() throws IOException
    {
        Record[] r = records("abisho", n -> AbisCloudExpHoCdrStruct.getNode(1, n), new AbisCloudExpHoCdrCDR(1).getSize(1));
        // The path must match the one the main reads, since runMain writes the records there.
        assertEquals(csv(r), run(AbisCloudExpHoCdrCDR::main, "e:/cdrdata/1343263818-1343266281-abisho-1-sigserver203.cdr", r));
    }

    @Test
    public void abisCdrFileToCsv() throws IOException
    {
        Record[] r = records("abiscdr", n -> AbisCloudExpCdrStruct.getNode(1, n), new AbisCloudExpCdrCDR(1).getSize(1));
        assertEquals(csv(r), run(AbisCloudExpCdrCDR::main, "E:/1343457413-1343458774-abiscdr-1-sigserver203.cdr", r));
    }

    @Test
    public void abisMeasurementReportFileToCsv() throws IOException
    {
        Record[] r = records("abismr", n -> AbisCloudExpMrStruct.getNode(1, n), new AbisCloudExpMrCDR(1).getSize(1));
        assertEquals(csv(r), run(AbisCloudExpMrCDR::main, "d:/1343535779-1343537995-abismr-1-sigserver203.cdr", r));
    }
}
