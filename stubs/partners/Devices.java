/*
 * Stand-in data for DeviceStatusCheck's partners: the device table (devices.csv beside this
 * class) that the device finder and the head-end stand-ins share.
 */
package partners;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Devices
{
    /** One meter: its utility device id, its MAC, whether it answers a ping, and its route. */
    public static final class Device
    {
        public final String utilityDeviceID;
        public final String macID;
        public final boolean silent;
        /** The hops from the device to the access point, each "MAC/RSSI". */
        public final String[] route;

        Device(String[] columns)
        {
            utilityDeviceID = columns[0];
            macID = columns[1];
            silent = "silent".equals(columns[2]);
            route = columns[3].split(" ");
        }
    }

    private final List<Device> devices = new ArrayList<>();

    public Devices()
    {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
            Devices.class.getResourceAsStream("devices.csv"), StandardCharsets.UTF_8)))
        {
            for (String line; (line = in.readLine()) != null; )
            {
                if (!line.isBlank() && !line.startsWith("#"))
                {
                    devices.add(new Device(line.split(",")));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public List<Device> byUtilityDeviceID(String utilityDeviceID)
    {
        return devices.stream().filter(d -> d.utilityDeviceID.equals(utilityDeviceID)).toList();
    }

    public Device byMacID(String macID)
    {
        return devices.stream().filter(d -> d.macID.equals(macID)).findFirst().orElse(null);
    }
}
