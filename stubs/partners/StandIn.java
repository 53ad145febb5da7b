/*
 * Stand-in base for the partner services of DeviceStatusCheck, which can't be had here: each is
 * registered with the engine stand-in under the partner link name the process uses, and can be
 * told to be unreachable, so that the engine raises remoteFault.
 */
package partners;

import com.collaxa.cube.engine.Partner;
import com.collaxa.cube.engine.PartnerFault;
import com.collaxa.cube.engine.core.CubeDOM;
import java.util.Map;
import org.w3c.dom.Element;

public abstract class StandIn implements Partner
{
    public volatile boolean unreachable;

    @Override
    public final Map<String, Element> invoke(String operation, Map<String, Element> input, Map<String, String> properties, Callback callback)
        throws PartnerFault
    {
        if (unreachable)
        {
            throw new IllegalStateException(getClass().getSimpleName() + " is unreachable");
        }
        return handle(operation, input, properties, callback);
    }

    protected abstract Map<String, Element> handle(String operation, Map<String, Element> input, Map<String, String> properties, Callback callback)
        throws PartnerFault;

    /** The text of the first descendant element with this namespace and local name; "" if none. */
    static String text(Element e, String ns, String local)
    {
        return e.getElementsByTagNameNS(ns, local).getLength() == 0 ? "" : e.getElementsByTagNameNS(ns, local).item(0).getTextContent().trim();
    }

    static Element parse(String xml)
    {
        return CubeDOM.parse(xml);
    }

    static String escape(String s)
    {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static IllegalArgumentException refuse(String operation)
    {
        return new IllegalArgumentException("no operation " + operation);
    }
}
