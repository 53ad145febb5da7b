/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: deploys one process in this JVM
 * and runs its instances in memory, with no persistence, transactions, WSDL or schema checks.
 * Partner stand-ins register under their partner link names; the process's settings come from
 * preferences.properties beside its classes, and a caller may override them.
 */
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;
import org.w3c.dom.Element;

public final class CubeEngine implements ICubeContext
{
    static final String SETTINGS = "preferences.properties";
    private static final AtomicLong IDS = new AtomicLong();

    final BPEL1Process process;
    final CubeMap map;
    private final Map<String, Partner> partners = new ConcurrentHashMap<>();
    private final Properties preferences = new Properties();
    private final Map<String, Templates> stylesheets = new ConcurrentHashMap<>();

    /** Deploys the process: builds its "process" map and reads its settings. */
    public CubeEngine(BPEL1Process process) throws CubeException
    {
        this.process = process;
        this.map = (CubeMap) process.getMethods(this).get("process");
        try (InputStream in = process.getClass().getClassLoader().getResourceAsStream(SETTINGS))
        {
            if (in != null)
            {
                preferences.load(in);
            }
        }
        catch (IOException e)
        {
            throw new CubeException("cannot read " + SETTINGS + ": " + e);
        }
    }

    public void register(String partnerLink, Partner partner)
    {
        partners.put(partnerLink, partner);
    }

    /** Overrides a setting of the process for the instances posted from now on. */
    public void setPreference(String name, String value)
    {
        preferences.setProperty(name, value);
    }

    /** Posts an operation that creates an instance; the instance runs on a thread of its own. */
    public CubeInstance post(String partnerLink, String operation, Map<String, Element> message)
    {
        for (InitiationInfo info : process.getInitiationInfos())
        {
            if (info.partnerLink.equals(partnerLink) && info.operation.equals(operation))
            {
                CubeInstance instance = new CubeInstance(this, IDS.incrementAndGet(), message);
                instance.start();
                return instance;
            }
        }
        throw new IllegalArgumentException(partnerLink + "/" + operation + " creates no instance");
    }

    Partner partner(String partnerLink)
    {
        return partners.get(partnerLink);
    }

    String preference(String name)
    {
        return preferences.getProperty(name, "");
    }

    /** A stylesheet of the process, by its path on the class path (Transformations/X.xsl). */
    Templates stylesheet(String path) throws TransformerException
    {
        Templates t = stylesheets.get(path);
        if (t == null)
        {
            URL url = process.getClass().getClassLoader().getResource(path);
            if (url == null)
            {
                throw new TransformerException("no stylesheet " + path);
            }
            t = TransformerFactory.newInstance().newTemplates(new StreamSource(url.toString()));
            stylesheets.put(path, t);
        }
        return t;
    }
}
