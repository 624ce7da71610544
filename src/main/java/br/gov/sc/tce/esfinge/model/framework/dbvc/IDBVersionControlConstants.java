/*
 * Holds the version strings the update driver relies on: the two legacy starting versions mapped
 * to the first component, the newest version shown in the outdated-build warning, the beta
 * versions that block updating, plus numeric message codes.
 */
package br.gov.sc.tce.esfinge.model.framework.dbvc;

public interface IDBVersionControlConstants {
	public static final String PRIMEIRA_VERSAO_DB = "1.0";
	public static final String PRIMEIRA_VERSAO_DB_NOVO = "1.10";
	public static final String VERSAO_ATUAL_DB = "14.00";
	public static final String[] VERSAO_BETA = {"3.90"};

    public static final long MSG_ERRO_CONSULTAR_VERSAO_ATUAL = 1303l;
	public static final long MSG_ERRO_INSTANCIAR = 1303l;
    public static final long MSG_ERRO_EXECUTAR_QUERY = 1303l;
    public static final long MSG_ERRO_EXECUTAR_COMMIT = 1303l;
    public static final long MSG_ERRO_EXECUTAR_ROLLBACK = 1303l;
    public static final long MSG_ERRO_NAO_EXISTE_UNIDADEGESTORA = 1303l;
    public static final long MSG_ERRO_SQL_EXCEPTION = 1303l;
}
