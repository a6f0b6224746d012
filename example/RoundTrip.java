import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;

/**
 * Unmarshals each XML file named on the command line with the context from
 * JAXBDebug.createContext, prints the Java type of its root and marshals it back, formatted.
 */
public class RoundTrip {

	public static void main(String[] args) throws JAXBException {
		JAXBContext context = JAXBDebug.createContext(RoundTrip.class.getClassLoader());
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		int status = 0;
		for (String file : args) {
			try {
				Object root = context.createUnmarshaller().unmarshal(new File(file));
				System.out.println(file + ": " + JAXBIntrospector.getValue(root).getClass().getName());
				marshaller.marshal(root, System.out);
				System.out.println();
			} catch (JAXBException e) {
				System.out.println(file + ": " + e);
				status = 1;
			}
		}
		System.exit(status);
	}
}
