/*
 * Drives each of the six Holder types through CDR by way of the Streamable interface, using
 * reflection so that one loop covers all of them. rows() pairs a filled Holder with an empty one
 * and the expected key kind. streamed() writes the filled Holder to a fresh output stream and
 * returns an input stream over those bytes. The tests then check a round trip into the empty
 * Holder, the raw field order on the wire, and the struct TypeCode each Holder reports.
 */
package vortex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class HolderTest {
    private static final ORB ORB_ = ORB.init(new String[0], null);
    /**
     * Includes -1 and 0, so signed and zero octets must survive the trip unchanged.
     */
    private static final byte[] BYTES = { 7, -1, 0, 42 };

    // Each row: a filled Holder, an empty one, and the key's TCKind.
    private static Object[][] rows() {
        // Built anew on each call, so no test sees a Holder that another test has already read
        // into.
        return new Object[][] {
            { new BooleanKeyedBytesHolder(new BooleanKeyedBytes(true, BYTES)),
                new BooleanKeyedBytesHolder(), TCKind.tk_boolean },
            { new BooleanKeyedStringHolder(new BooleanKeyedString(true, "yes")),
                new BooleanKeyedStringHolder(), TCKind.tk_boolean },
            { new LongKeyedBytesHolder(new LongKeyedBytes(-70000, BYTES)),
                new LongKeyedBytesHolder(), TCKind.tk_long },
            { new LongKeyedStringHolder(new LongKeyedString(123456789, "long")),
                new LongKeyedStringHolder(), TCKind.tk_long },
            { new ShortKeyedBytesHolder(new ShortKeyedBytes((short) -300, BYTES)),
                new ShortKeyedBytesHolder(), TCKind.tk_short },
            { new ShortKeyedStringHolder(new ShortKeyedString((short) 32767, "short")),
                new ShortKeyedStringHolder(), TCKind.tk_short } };
    }

    private static Object field(Object o, String name) throws Exception {
        // getField finds only public fields, so each sample's key and value must be public.
        return o.getClass().getField(name).get(o);
    }

    private static InputStream streamed(Object holder) {
        OutputStream out = ORB_.create_output_stream();
        ((Streamable) holder)._write(out);
        return out.create_input_stream();
    }

    @Test
    public void sampleComesBackThroughANewHolderAsAnEqualNewObject() throws Exception {
        for (Object[] row : rows()) {
            ((Streamable) row[1])._read(streamed(row[0]));
            Object sent = field(row[0], "value");
            Object got = field(row[1], "value");
            assertNotSame(sent, got);
            assertEquals(field(sent, "key"), field(got, "key"));
            // Wrapping both values in one-element arrays lets a single assertion compare a byte[]
            // by its contents and a String by equals.
            assertArrayEquals(new Object[] { field(sent, "value") },
                new Object[] { field(got, "value") });
        }
    }

    @Test
    public void wireHoldsKeyFirstThenValueInItsIdlForm() throws Exception {
        for (Object[] row : rows()) {
            Object sent = field(row[0], "value");
            InputStream in = streamed(row[0]);
            // Reads the key with the primitive that matches the row's kind. Boxing gives, for
            // example, an Integer for -70000, which equals the boxed int key of the sent sample.
            Object key = row[2] == TCKind.tk_boolean ? (Object) in.read_boolean()
                : row[2] == TCKind.tk_long ? (Object) in.read_long() : (Object) in.read_short();
            assertEquals(field(sent, "key"), key);
            if (field(sent, "value") instanceof byte[]) {
                byte[] octets = new byte[in.read_long()];
                in.read_octet_array(octets, 0, octets.length);
                // Every Bytes row was built from BYTES, so the decoded data must be a count of 4
                // followed by 7, -1, 0 and 42.
                assertArrayEquals(BYTES, octets);
            } else {
                assertEquals(field(sent, "value"), in.read_string());
            }
        }
    }

    @Test
    public void holderReportsTheStructTypeCode() throws Exception {
        for (Object[] row : rows()) {
            Object sent = field(row[0], "value");
            String name = sent.getClass().getSimpleName();
            // Taken from the empty Holder, so the reported TypeCode must not depend on a value
            // being set.
            TypeCode tc = ((Streamable) row[1])._type();
            assertEquals(TCKind.tk_struct, tc.kind());
            assertEquals("IDL:vortex/" + name + ":1.0", tc.id());
            assertEquals(name, tc.name());
            assertEquals(2, tc.member_count());
            assertEquals("key", tc.member_name(0));
            assertEquals(row[2], tc.member_type(0).kind());
            assertEquals("value", tc.member_name(1));
            TypeCode value = tc.member_type(1);
            if (field(sent, "value") instanceof byte[]) {
                assertEquals(TCKind.tk_sequence, value.kind());
                assertEquals(TCKind.tk_octet, value.content_type().kind());
            } else {
                assertEquals(TCKind.tk_string, value.kind());
            }
        }
    }
}
