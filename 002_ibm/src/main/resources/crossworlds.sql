-- The repository tables that RelManager reads. Each role of a relationship has a row here and a
-- run-time table of its own: CREATE TABLE crossworlds.<runTimeTableName> (INSTANCEID integer, data text).
CREATE SCHEMA IF NOT EXISTS crossworlds;
CREATE TABLE IF NOT EXISTS crossworlds.CxReposRelnRoles (
    name             varchar(80),
    ownerName        varchar(80),
    runTimeTableName varchar(80)
);
