/*
 * Stand-in for the device finder (partner link DeviceFinder.DeviceFinderService): finds a meter's
 * MAC by its utility device id in the device table. Several matches answer the OUAFFault, none
 * the device manager's ErrorCodeFault.
 */
package partners;

import com.collaxa.cube.engine.PartnerFault;
import daldalor.devicestatuscheck.ServiceConstants;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;

public final class DeviceFinderService extends StandIn
{
    private final Devices devices;

    public DeviceFinderService(Devices devices)
    {
        this.devices = devices;
    }

    @Override
    protected Map<String, Element> handle(String operation, Map<String, Element> input, Map<String, String> properties, Callback callback)
        throws PartnerFault
    {
        if (!operation.equals("queryDeviceByUtilityDeviceID"))
        {
            throw refuse(operation);
        }
        String id = text(input.get("payload"), ServiceConstants.DEVICE_FINDER_NS, "utilityDeviceID");
        List<Devices.Device> found = devices.byUtilityDeviceID(id);
        if (found.size() > 1)
        {
            throw new PartnerFault(ServiceConstants.OUAF_FAULT_QNAME, ServiceConstants.OUAF_FAULT_QNAME, Map.of("fault", parse(
                "<fault xmlns=\"" + ServiceConstants.OUAF_NS + "\"><faultCode>TooManyResults</faultCode>"
                + "<faultString>" + found.size() + " devices have utilityDeviceID " + escape(id) + "</faultString>"
                + "<faultActor>DeviceFinder</faultActor><detail><reason><text>utilityDeviceID " + escape(id)
                + " is not unique</text></reason></detail></fault>")));
        }
        if (found.isEmpty())
        {
            throw new PartnerFault(ServiceConstants.ERROR_CODE_FAULT_DEVICE_FINDER_QNAME, ServiceConstants.ERROR_CODE_FAULT_DEVICE_MANAGER_QNAME,
                Map.of("fault", parse("<ErrorCodeFault xmlns=\"" + ServiceConstants.DEVICE_MANAGER_XSD_NS + "\"><ErrorCode>DeviceNotFound</ErrorCode>"
                    + "<ErrorMessage>no device has utilityDeviceID " + escape(id) + "</ErrorMessage></ErrorCodeFault>")));
        }
        return Map.of("payload", parse("<findDeviceResponse xmlns=\"" + ServiceConstants.DEVICE_FINDER_NS + "\"><deviceMacID>"
            + found.get(0).macID + "</deviceMacID></findDeviceResponse>"));
    }
}
