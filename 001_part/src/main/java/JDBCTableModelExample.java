/** Opens a JDBCTableModel on the url, driver, user and password arguments, prints the rows of
 *  trading_partner under their column names, and closes.
 */
public class
JDBCTableModelExample
{
	public static void main(String[] args)
	{
		if (args.length < 4)
		{
			System.err.println("usage: JDBCTableModelExample url driver user password");
			return;
		}
		JDBCTableModel	model = new JDBCTableModel(args[0], args[1], args[2], args[3]);
		model.executeSelect();

		StringBuffer	line = new StringBuffer();
		for (int column = 0; column < model.getColumnCount(); column++)
			line.append(model.getColumnName(column)).append('\t');
		System.out.println(line);
		for (int row = 0; row < model.getRowCount(); row++)
		{
			line = new StringBuffer();
			for (int column = 0; column < model.getColumnCount(); column++)
				line.append(model.getValueAt(row, column)).append('\t');
			System.out.println(line);
		}
		model.close();
	}
}
