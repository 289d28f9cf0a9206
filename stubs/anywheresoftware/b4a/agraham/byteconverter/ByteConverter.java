// Stand-in for the B4A ByteConverter library: bytes as hexadecimal text.
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
    /** Two hexadecimal digits a byte, in order. */
    public String HexFromBytes(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data)
            sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }
}
