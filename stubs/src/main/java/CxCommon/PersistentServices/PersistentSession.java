// Stand-in for the integration server's CxCommon.PersistentServices.PersistentSession: only the
// JDBC connection that JDBCTableModel and CWDBBroker ask for.
package CxCommon.PersistentServices;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class PersistentSession
{
	public static Connection getJdbcConnection(String dataSource, String user, String password, String driver)
		throws ClassNotFoundException, SQLException
	{
		Class.forName(driver);
		return DriverManager.getConnection(dataSource, user, password);
	}
}
