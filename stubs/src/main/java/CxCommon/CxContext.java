// Stand-in for the integration server's CxCommon.CxContext: only the members that JDBCTableModel
// and RelManager call, reading the server's InterchangeSystem.cfg.
package CxCommon;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class CxContext
{
	/** The configuration that setGlobalConfig last read. */
	public static final Config config = new Config();

	private static String infrastructureVersion;

	/**
	 * Reads the file at path: "[SECTION]" lines, then "NAME = value" lines. A missing file leaves
	 * the configuration empty.
	 */
	public static void setGlobalConfig(String path, String version) throws IOException
	{
		infrastructureVersion = version;
		config.sections.clear();
		Map<String, String> section = null;
		try {
			for (String line : Files.readAllLines(Paths.get(path))) {
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.startsWith("[") && line.endsWith("]")) {
					section = new HashMap<String, String>();
					config.sections.put(line.substring(1, line.length() - 1).trim(), section);
				} else if (section != null && equals > 0) {
					section.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
				}
			}
		} catch (NoSuchFileException e) {
			// no configuration
		}
	}

	public static String getInfrastructureVersion()
	{
		return infrastructureVersion;
	}

	/** Loads the driver class that DB_CONNECTIVITY's DRIVER names, when one is set. */
	public static void initAllJDBCDrivers() throws ClassNotFoundException
	{
		String driver = config.getAttrValue("DB_CONNECTIVITY", "DRIVER");
		if (driver != null && driver.length() > 0)
			Class.forName(driver);
	}

	public static class Config
	{
		private final Map<String, Map<String, String>> sections = new HashMap<String, Map<String, String>>();

		/** The value of name in section, or null where there is none. */
		public String getAttrValue(String section, String name)
		{
			Map<String, String> values = sections.get(section);
			return values == null ? null : values.get(name);
		}
	}
}
