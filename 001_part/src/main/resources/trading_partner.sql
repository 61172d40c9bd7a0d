-- The table that JDBCTableModel reads, in the column order of myDBColumnNames.
CREATE TABLE IF NOT EXISTS trading_partner (
    gln_code                varchar(13),
    trading_partner_name    varchar(100),
    trading_partner_contact varchar(100),
    trading_partner_group   varchar(50),
    trading_partner_type    varchar(50),
    initial_load_flag       char(1)
);
