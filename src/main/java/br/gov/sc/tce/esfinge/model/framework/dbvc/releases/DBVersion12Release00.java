/*
 * Applies one database patch step by running a fixed list of SQL statements through the DAO
 * returned by the inherited getDBVersionControlDAO(). The DBVersionControlBO superclass supplies
 * that DAO. This subclass contributes only its version label, through getVersion, and the
 * statement list, through executePatch. Statements run strictly top to bottom: MENSAGEMERRO and
 * tipoobjetolicitacao rows and a new PROCESSOLICITATORIO column come first, then
 * especificacaoreceita and DetalhamentoElementoDespesa rows, and finally periodoDemonstrativo,
 * versaodemonstrativo and composicaodemonstrativo rows. The composicaodemonstrativo block comes
 * last, and its rows carry the versaodemonstrativo identifiers inserted just before it.
 */
package br.gov.sc.tce.esfinge.model.framework.dbvc.releases;

import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeBusinessException;
import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeHibernateException;
import br.gov.sc.tce.esfinge.model.framework.dbvc.DBVersionControlBO;

/**
 * Declares no fields beyond the VERSAO constant. Every value the patch writes is a literal inside
 * the SQL strings of executePatch, so changing what the patch does means editing those strings
 * directly.
 */
public class DBVersion12Release00 extends DBVersionControlBO {

	/**
	 * Must agree with the class name (DBVersion12Release00 gives "12.00"), because getVersion
	 * reports this string for the patch.
	 */
	public static final String VERSAO = "12.00";
	
	/**
	 * Passes sessionID unchanged to the DBVersionControlBO constructor and stores nothing itself.
	 * getDBVersionControlDAO(), used throughout executePatch, is likewise inherited rather than
	 * defined here.
	 */
	public DBVersion12Release00(String sessionID) {
		super(sessionID);
	}
	
	@Override
	public String getVersion() {
		return VERSAO;
	}

	/**
	 * Runs every statement below in source order, with no branching and no error handling of its
	 * own, and re-invokes getDBVersionControlDAO() for each one. If any call throws one of the
	 * declared exceptions, the statements after it are skipped, because nothing here catches it.
	 * This method issues no commit or rollback, so whether earlier statements stay applied is
	 * settled outside it.
	 */
	@Override
	public void executePatch() throws SfingeHibernateException, SfingeBusinessException {
		
		// Rewrites the text of two existing MENSAGEMERRO rows, selected by IDENTIFICADOR. An
		// UPDATE whose key is absent matches zero rows and changes nothing, so these two lines
		// never create the messages.
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE MENSAGEMERRO SET MENSAGEM = 'Aguarde versão do e-Sfinge para 2017.' WHERE IDENTIFICADOR = 51258;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE MENSAGEMERRO SET MENSAGEM = 'Pacote Gerado com sucesso. Competência atual bloqueada. Aguarde versão do e-Sfinge para 2017.' WHERE IDENTIFICADOR = 22149;");
		
		// Adds message 51563 with ACAO filled in and a template holding the numbered placeholders
		// ${1}, ${2} and ${3}. The \" sequences are Java escapes, so the SQL receives plain double
		// quotes inside its single-quoted literal. IDENTIFICADOR is written literally, so this
		// insert collides with any existing row that has the same key if the column is unique.
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO mensagemerro (IDENTIFICADOR,CATEGORIA,SEVERIDADE,MENSAGEM,ACAO,IMAGEM) VALUES (51563,4,3, '${1} - Ausência do arquivo texto com natureza \"${2}\" referente ao texto jurídico número ${3}','Impeditiva',null);");
		// Same shape as the insert above, but the text has no placeholders and ACAO is left NULL
		// instead of given a value.
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO mensagemerro (IDENTIFICADOR,CATEGORIA,SEVERIDADE,MENSAGEM,ACAO,IMAGEM) VALUES (51564,4,3, 'Campo Indicativo de Licitação Exclusiva para  ME e PP não informado',null,null);");
		// Adds tipoobjetolicitacao rows 6 and 7, with identifiers and codes written literally,
		// unlike the MAX + 1 identifiers used for especificacaoreceita further down. The {d '...'}
		// dates use JDBC escape syntax, which the driver rewrites into the target database's own
		// date literal.
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO tipoobjetolicitacao (IDENTIFICADOR,CODIGOTIPOOBJETOLICITACAO,DESCRICAOTIPOOBJETOLICITACAO,DATAATIVACAO,DATADESATIVACAO) VALUES (6, 6, 'Aquisição de Bens', {d '2016-01-01'}, {d '2050-12-31'});");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO tipoobjetolicitacao (IDENTIFICADOR,CODIGOTIPOOBJETOLICITACAO,DESCRICAOTIPOOBJETOLICITACAO,DATAATIVACAO,DATADESATIVACAO) VALUES (7, 7, 'Contratação de Serviços', {d '2016-01-01'}, {d '2050-12-31'});");
		// Closes the code-1 row by setting its deactivation date to the day before the activation
		// date given to rows 6 and 7, so its validity period and theirs do not overlap.
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE tipoobjetolicitacao SET dataDesativacao = {d '2015-12-31'} where CODIGOTIPOOBJETOLICITACAO = 1; ");
		// Matches by CODIGOTIPOOBJETOLICITACAO, not IDENTIFICADOR, and only replaces the
		// description, leaving the dates of code 3 as they were. The spaces just inside the quotes
		// are part of the literal that gets written.
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE tipoobjetolicitacao SET DESCRICAOTIPOOBJETOLICITACAO = ' Concessões e permissões de Serviços Públicos ' where CODIGOTIPOOBJETOLICITACAO = 3; ");
		// Adds indicativoProcessoME as a nullable BOOLEAN with no default, so every existing
		// PROCESSOLICITATORIO row reads NULL for it until it is written. Any code reading the
		// column meets three states (NULL, true and false), not two.
		getDBVersionControlDAO().executeQueryNoSQLException("ALTER TABLE PROCESSOLICITATORIO ADD COLUMN indicativoProcessoME BOOLEAN NULL;");
		
		
		// Replaces DESCRICAOVALIDACAO on the INTERFACE row named INFORMES. The IN list holds a
		// single name, so it acts as an equality test, and more names can be listed in it.
		getDBVersionControlDAO().executeQueryNoSQLException("update INTERFACE set DESCRICAOVALIDACAO = 'VERIFICA_EXIBICAO_MENU_2016_RESP'  where NOMEINTERFACE in ('INFORMES')");	
		
		// Each especificacaoreceita change from here on is issued twice, for two codes that differ
		// only in their leading digit (17210103 and 77210103 here, 24213700 and 84213700 further
		// down). Editing one line of a pair without its partner leaves the two codes with
		// different text.
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Cota-Parte do Fundo de Participação do Municípios – 1% Cota dezembro' where CODIGOESPECIFICACAORECEITA = 17210103;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Cota-Parte do Fundo de Participação do Municípios – 1% Cota dezembro' where CODIGOESPECIFICACAORECEITA = 77210103;");
		// IDENTIFICADOR is computed inside the statement as MAX(identificador) + 1 at the moment
		// it runs, so each insert depends on those before it. With a current maximum of 900, this
		// row gets 901 and the next line gets 902. On an empty table MAX yields NULL, and NULL + 1
		// is also NULL.
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO especificacaoreceita (IDENTIFICADOR,CODIGOESPECIFICACAORECEITA,DESCRICAOESPECIFICACAORECEITA,DATAATIVACAO,DATADESATIVACAO) VALUES ((SELECT MAX(identificador) FROM especificacaoreceita) + 1, 17210104, 'Cota-Parte do Fundo de Participação do Municípios – 1% Cota julho', {d '2016-01-01'}, {d '2050-12-31'});");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO especificacaoreceita (IDENTIFICADOR,CODIGOESPECIFICACAORECEITA,DESCRICAOESPECIFICACAORECEITA,DATAATIVACAO,DATADESATIVACAO) VALUES ((SELECT MAX(identificador) FROM especificacaoreceita) + 1, 77210104, 'Cota-Parte do Fundo de Participação dos Municípios - 1% Cota julho', {d '2016-01-01'}, {d '2050-12-31'});");
		// This run of UPDATEs only replaces descriptions. A code that no WHERE clause matches is
		// left as it is, and nothing is inserted in its place.
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências da União a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 17213700;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências da União a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 77213700;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Cota-Parte do IPI - Municípios' where CODIGOESPECIFICACAORECEITA = 17220104;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Cota-Parte do IPI - Municípios' where CODIGOESPECIFICACAORECEITA = 77220104;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências de Estados a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 17223700;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências de Estados a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 77223700;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências de Municípios a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 17233700;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências de Municípios a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 77233700;");
		// The same three description texts are applied again to a second family of paired codes,
		// beginning 24 and 84 instead of 17 and 77.
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências da União a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 24213700;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências da União a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 84213700;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências de Estados a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 24223700;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências de Estados a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 84223700;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências de Municípios a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 24233700;");
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET DESCRICAOESPECIFICACAORECEITA = 'Transferências de Municípios a Consórcios Públicos' where CODIGOESPECIFICACAORECEITA = 84233700;");
		// Four more pairs are inserted, each row taking its own MAX + 1 identifier in the order
		// written. Continuing the example, if the two rows inserted above took 901 and 902, these
		// eight rows take 903 through 910, because only UPDATEs run in between.
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO especificacaoreceita (IDENTIFICADOR,CODIGOESPECIFICACAORECEITA,DESCRICAOESPECIFICACAORECEITA,DATAATIVACAO,DATADESATIVACAO) VALUES ((SELECT MAX(identificador) FROM especificacaoreceita) + 1, 11215000, 'Taxas pela Utilização de Selos de Controle e dos Equipamentos Contadores de Produção', {d '2016-01-01'}, {d '2050-12-31'});");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO especificacaoreceita (IDENTIFICADOR,CODIGOESPECIFICACAORECEITA,DESCRICAOESPECIFICACAORECEITA,DATAATIVACAO,DATADESATIVACAO) VALUES ((SELECT MAX(identificador) FROM especificacaoreceita) + 1, 71215000, 'Taxas pela Utilização de Selos de Controle e dos Equipamentos Contadores de Produção', {d '2016-01-01'}, {d '2050-12-31'});");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO especificacaoreceita (IDENTIFICADOR,CODIGOESPECIFICACAORECEITA,DESCRICAOESPECIFICACAORECEITA,DATAATIVACAO,DATADESATIVACAO) VALUES ((SELECT MAX(identificador) FROM especificacaoreceita) + 1, 17220900, 'Outras Transferências dos Estados', {d '2016-01-01'}, {d '2050-12-31'});");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO especificacaoreceita (IDENTIFICADOR,CODIGOESPECIFICACAORECEITA,DESCRICAOESPECIFICACAORECEITA,DATAATIVACAO,DATADESATIVACAO) VALUES ((SELECT MAX(identificador) FROM especificacaoreceita) + 1, 77220900, 'Outras Transferências dos Estados', {d '2016-01-01'}, {d '2050-12-31'});");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO especificacaoreceita (IDENTIFICADOR,CODIGOESPECIFICACAORECEITA,DESCRICAOESPECIFICACAORECEITA,DATAATIVACAO,DATADESATIVACAO) VALUES ((SELECT MAX(identificador) FROM especificacaoreceita) + 1, 19900601, 'Receita Decorrente da Não Aplicação de Incentivos Fiscais Relativos à Lei Rouanet', {d '2016-01-01'}, {d '2050-12-31'});");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO especificacaoreceita (IDENTIFICADOR,CODIGOESPECIFICACAORECEITA,DESCRICAOESPECIFICACAORECEITA,DATAATIVACAO,DATADESATIVACAO) VALUES ((SELECT MAX(identificador) FROM especificacaoreceita) + 1, 79900601, 'Receita Decorrente da Não Aplicação de Incentivos Fiscais Relativos à Lei Rouanet', {d '2016-01-01'}, {d '2050-12-31'});");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO especificacaoreceita (IDENTIFICADOR,CODIGOESPECIFICACAORECEITA,DESCRICAOESPECIFICACAORECEITA,DATAATIVACAO,DATADESATIVACAO) VALUES ((SELECT MAX(identificador) FROM especificacaoreceita) + 1, 19900602, 'Receita Decorrente da Não Aplicação de Incentivos Fiscais Relativos à Lei do Audiovisual', {d '2016-01-01'}, {d '2050-12-31'});");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT INTO especificacaoreceita (IDENTIFICADOR,CODIGOESPECIFICACAORECEITA,DESCRICAOESPECIFICACAORECEITA,DATAATIVACAO,DATADESATIVACAO) VALUES ((SELECT MAX(identificador) FROM especificacaoreceita) + 1, 79900602, 'Receita Decorrente da Não Aplicação de Incentivos Fiscais Relativos à Lei do Audiovisual', {d '2016-01-01'}, {d '2050-12-31'});");
		// Deactivates every listed code on 2015-12-31, the day before the new entries start. Codes
		// not present in the table are ignored.
		getDBVersionControlDAO().executeQueryNoSQLException("UPDATE especificacaoreceita SET dataDesativacao = {d '2015-12-31'} where codigoespecificacaoreceita in (12200301, 72200301, 13230000, 73230000, 13400400, 73400400, 13400500, 73400500, 13400501, 73400501, 13400502, 73400502, 13400503, 73400503, 13400600,73400600, 13400700, 73400700, 13400701, 73400701, 13400702, 73400702, 13400703, 73400703, 13400800, 73400800, 13400801, 73400801, 13400802, 73400802,13400803,73400803, 13401001, 73401001, 13401002, 73401002, 13401003, 73401003, 13401004, 73401004, 13401005, 73401005, 19181300, 79181300, 13008004, 83008004);");
		
		
		// Inserts five DetalhamentoElementoDespesa rows that share the same
		// identificadorElementoDespesa and identificadorTipoEsfera values, each row taking
		// max(IDENTIFICADOR) + 1 at run time. The codes 07, 08 and 09 sit inside the SQL string,
		// so SQL parses them as the numbers 7, 8 and 9; as Java int literals, 08 and 09 would not
		// compile. The dates here are quoted strings rather than {d ...} escapes, which relies on
		// the database converting text to the column type.
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT into DetalhamentoElementoDespesa (identificador, codigoDetalhamentoElementoDespesa, descricaoDetalhamentoElementoDespesa, dataAtivacao, dataDesativacao, identificadorElementoDespesa, identificadorTipoEsfera) values ((select max(IDENTIFICADOR) + 1 from DetalhamentoElementoDespesa), 07 ,'indenização por demissão de servidor ou empregado', '2016-01-01', '2050-12-31', 94 , 2);");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT into DetalhamentoElementoDespesa (identificador, codigoDetalhamentoElementoDespesa, descricaoDetalhamentoElementoDespesa, dataAtivacao, dataDesativacao, identificadorElementoDespesa, identificadorTipoEsfera) values ((select max(IDENTIFICADOR) + 1 from DetalhamentoElementoDespesa), 08 ,'incentivo à demissão voluntária ', '2016-01-01', '2050-12-31', 94 , 2);");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT into DetalhamentoElementoDespesa (identificador, codigoDetalhamentoElementoDespesa, descricaoDetalhamentoElementoDespesa, dataAtivacao, dataDesativacao, identificadorElementoDespesa, identificadorTipoEsfera) values ((select max(IDENTIFICADOR) + 1 from DetalhamentoElementoDespesa), 09 ,'férias - abono pecuniário - RGPS ', '2016-01-01', '2050-12-31', 94 , 2);");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT into DetalhamentoElementoDespesa (identificador, codigoDetalhamentoElementoDespesa, descricaoDetalhamentoElementoDespesa, dataAtivacao, dataDesativacao, identificadorElementoDespesa, identificadorTipoEsfera) values ((select max(IDENTIFICADOR) + 1 from DetalhamentoElementoDespesa), 10 ,'indenização de férias não gozadas - RPPS', '2016-01-01', '2050-12-31', 94 , 2);");
		getDBVersionControlDAO().executeQueryNoSQLException("INSERT into DetalhamentoElementoDespesa (identificador, codigoDetalhamentoElementoDespesa, descricaoDetalhamentoElementoDespesa, dataAtivacao, dataDesativacao, identificadorElementoDespesa, identificadorTipoEsfera) values ((select max(IDENTIFICADOR) + 1 from DetalhamentoElementoDespesa), 11 ,'licença-prêmio convertida em pecúnia', '2016-01-01', '2050-12-31', 94 , 2);");
		
		// These INSERTs give no column list, so each value binds to a periodoDemonstrativo column
		// by position, and adding, dropping or reordering a column shifts every value here. The
		// twelve rows come in pairs that share the second value (201601 up to 201606) and differ
		// in the fifth value (1, then 2). The identifier runs from 1651 to 1662 and the seventh
		// value from 19 to 30, one step per row.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1651,201601,'2016-01-01','2050-12-31',1,6,19,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1652,201601,'2016-01-01','2050-12-31',2,6,20,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1653,201602,'2016-01-01','2050-12-31',1,6,21,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1654,201602,'2016-01-01','2050-12-31',2,6,22,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1655,201603,'2016-01-01','2050-12-31',1,6,23,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1656,201603,'2016-01-01','2050-12-31',2,6,24,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1657,201604,'2016-01-01','2050-12-31',1,6,25,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1658,201604,'2016-01-01','2050-12-31',2,6,26,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1659,201605,'2016-01-01','2050-12-31',1,6,27,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1660,201605,'2016-01-01','2050-12-31',2,6,28,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1661,201606,'2016-01-01','2050-12-31',1,6,29,2);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into periodoDemonstrativo values (1662,201606,'2016-01-01','2050-12-31',2,6,30,2);");
		
		// Also positional. The identifiers come in pairs that step by seven (1606/1607, 1613/1614,
		// up to 1641/1642). The descriptions alternate between two texts with a rising ordinal.
		// The last value of each row runs 19 to 30 in order, the same series as the seventh value
		// of the periodoDemonstrativo rows above.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1606,12,'Executivo – Municipal - 1º Bimestre','2016-01-01','2050-12-31',19);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1607,12,'Câmara de Vereadores - 1º Bimestre','2016-01-01','2050-12-31',20);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1613,12,'Executivo – Municipal - 2º Bimestre','2016-01-01','2050-12-31',21);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1614,12,'Câmara de Vereadores - 2º Bimestre','2016-01-01','2050-12-31',22);");		
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1620,12,'Executivo – Municipal - 3º Bimestre','2016-01-01','2050-12-31',23);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1621,12,'Câmara de Vereadores - 3º Bimestre ','2016-01-01','2050-12-31',24);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1627,12,'Executivo – Municipal - 4º Bimestre','2016-01-01','2050-12-31',25);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1628,12,'Câmara de Vereadores - 4º Bimestre','2016-01-01','2050-12-31',26);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1634,12,'Executivo – Municipal - 5º Bimestre','2016-01-01','2050-12-31',27);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1635,12,'Câmara de Vereadores - 5º Bimestre','2016-01-01','2050-12-31',28);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1641,12,'Executivo – Municipal - 6º Bimestre','2016-01-01','2050-12-31',29);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into versaodemonstrativo values (1642,12,'Câmara de Vereadores - 6º Bimestre','2016-01-01','2050-12-31',30);");

		// Positional inserts of thirteen values each, grouped by the ninth value, which is always
		// a versaodemonstrativo identifier from the block above (1606 for this group). Within a
		// group the second value rises with gaps, here 01 to 06, then 09, then 12 to 15. SQL reads
		// the leading zero as an ordinary decimal.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16003,01,1,null,false,true,'2016-01-01','2050-12-31',1606,6027,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16004,02,1,null,false,true,'2016-01-01','2050-12-31',1606,6028,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16005,03,1,null,false,true,'2016-01-01','2050-12-31',1606,6029,null,null,false);");			
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16006,04,1,null,false,true,'2016-01-01','2050-12-31',1606,6030,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16007,05,1,null,false,true,'2016-01-01','2050-12-31',1606,6031,null,null,false);");			
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16008,06,1,null,false,true,'2016-01-01','2050-12-31',1606,6032,null,null,false);");
		// Unlike the six rows above it, this row has false as its sixth value and true as its
		// last, and the rows after it in this group keep true as their last value. Its tenth
		// value, 6040, appears again with the same flags at the head of each later group keyed on
		// 1613, 1620, 1627, 1634 and 1641.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16011,09,1,null,false,false,'2016-01-01','2050-12-31',1606,6040,null,null,true);");
		// Identifiers are not contiguous (16011, then 16710) and are written literally rather than
		// derived from MAX, so each one is fixed regardless of what the table already holds.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16710,12,1,null,false,true,'2016-01-01','2050-12-31',1606,6099,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16711,13,1,null,false,true,'2016-01-01','2050-12-31',1606,6100,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16712,14,1,null,false,true,'2016-01-01','2050-12-31',1606,6111,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16713,15,1,null,false,true,'2016-01-01','2050-12-31',1606,6112,null,null,true);");
		
		// The groups for 1613 to 1634 share one layout: the 6040 row with second value 03, then
		// four rows numbered 06 to 09. Their tenth values form two consecutive pairs, 6101/6102
		// and 6113/6114 in this group.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16023,03,1,null,false,false,'2016-01-01','2050-12-31',1613,6040,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16722,06,1,null,false,true,'2016-01-01','2050-12-31',1613,6101,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16723,07,1,null,false,true,'2016-01-01','2050-12-31',1613,6102,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16724,08,1,null,false,true,'2016-01-01','2050-12-31',1613,6113,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16725,09,1,null,false,true,'2016-01-01','2050-12-31',1613,6114,null,null,true);");
		
		// Same layout for 1620, with each tenth value two above its counterpart in the 1613 group
		// (6103/6104 and 6115/6116).
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16035,03,1,null,false,false,'2016-01-01','2050-12-31',1620,6040,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16734,06,1,null,false,true,'2016-01-01','2050-12-31',1620,6103,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16735,07,1,null,false,true,'2016-01-01','2050-12-31',1620,6104,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16736,08,1,null,false,true,'2016-01-01','2050-12-31',1620,6115,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16737,09,1,null,false,true,'2016-01-01','2050-12-31',1620,6116,null,null,true);");	
		
		// Same layout for 1627, again two higher (6105/6106 and 6117/6118).
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16047,03,1,null,false,false,'2016-01-01','2050-12-31',1627,6040,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16746,06,1,null,false,true,'2016-01-01','2050-12-31',1627,6105,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16747,07,1,null,false,true,'2016-01-01','2050-12-31',1627,6106,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16748,08,1,null,false,true,'2016-01-01','2050-12-31',1627,6117,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16749,09,1,null,false,true,'2016-01-01','2050-12-31',1627,6118,null,null,true);");	
		
		// Same layout for 1634 (6107/6108 and 6119/6120), continuing the step of two.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16059,03,1,null,false,false,'2016-01-01','2050-12-31',1634,6040,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16758,06,1,null,false,true,'2016-01-01','2050-12-31',1634,6107,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16759,07,1,null,false,true,'2016-01-01','2050-12-31',1634,6108,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16760,08,1,null,false,true,'2016-01-01','2050-12-31',1634,6119,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16761,09,1,null,false,true,'2016-01-01','2050-12-31',1634,6120,null,null,true);");	
		
		// The 1641 group opens with the same five-row layout (6109/6110 and 6121/6122), then
		// continues numbering from 10 to 19. With fifteen rows in all, it is the largest group in
		// this patch.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16071,03,1,null,false,false,'2016-01-01','2050-12-31',1641,6040,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16770,06,1,null,false,true,'2016-01-01','2050-12-31',1641,6109,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16771,07,1,null,false,true,'2016-01-01','2050-12-31',1641,6110,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16772,08,1,null,false,true,'2016-01-01','2050-12-31',1641,6121,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16773,09,1,null,false,true,'2016-01-01','2050-12-31',1641,6122,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16798,10,1,null,false,true,'2016-01-01','2050-12-31',1641,6123,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16799,11,1,null,false,true,'2016-01-01','2050-12-31',1641,6124,null,null,true);");
		// From second value 12 onward, the tenth values leave the step-of-two series: 6150, then
		// 6094 to 6098, then 6809/6810. The identifiers jump the same way (16074, then 16111 to
		// 16115, then 16800/16801).
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16074,12,1,null,false,true,'2016-01-01','2050-12-31',1641,6150,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16111,13,1,null,false,true,'2016-01-01','2050-12-31',1641,6094,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16112,14,1,null,false,true,'2016-01-01','2050-12-31',1641,6095,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16113,15,1,null,false,true,'2016-01-01','2050-12-31',1641,6096,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16114,16,1,null,false,true,'2016-01-01','2050-12-31',1641,6097,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16115,17,1,null,false,true,'2016-01-01','2050-12-31',1641,6098,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16800,18,1,null,false,true,'2016-01-01','2050-12-31',1641,6809,null,null,true);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16801,19,1,null,false,true,'2016-01-01','2050-12-31',1641,6810,null,null,true);");
		
		// The groups keyed on 1607, 1614, 1621, 1628, 1635 and 1642 share a second layout: seven
		// rows numbered 1 to 7 without leading zeros, the first row's tenth value always 6053, and
		// false as the last value on all seven rows.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16014,1,1,null,false,true,'2016-01-01','2050-12-31',1607,6053,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16015,2,1,null,false,true,'2016-01-01','2050-12-31',1607,6054,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16016,3,1,null,false,true,'2016-01-01','2050-12-31',1607,6055,null,null,false);");
		// Rows 4 and 5 of every group in this layout carry false as their sixth value, while the
		// other five rows carry true.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16017,4,1,null,false,false,'2016-01-01','2050-12-31',1607,6070,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16018,5,1,null,false,false,'2016-01-01','2050-12-31',1607,6071,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16717,6,1,null,false,true,'2016-01-01','2050-12-31',1607,6126,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16718,7,1,null,false,true,'2016-01-01','2050-12-31',1607,6127,null,null,false);");
		
		// Against the 1607 group, the tenth values of rows 2 to 7 rise by two per group:
		// 6056/6057, 6072/6073 and 6128/6129 here, versus 6054/6055, 6070/6071 and 6126/6127 for
		// 1607.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16026,1,1,null,false,true,'2016-01-01','2050-12-31',1614,6053,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16027,2,1,null,false,true,'2016-01-01','2050-12-31',1614,6056,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16028,3,1,null,false,true,'2016-01-01','2050-12-31',1614,6057,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16029,4,1,null,false,false,'2016-01-01','2050-12-31',1614,6072,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16030,5,1,null,false,false,'2016-01-01','2050-12-31',1614,6073,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16729,6,1,null,false,true,'2016-01-01','2050-12-31',1614,6128,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16730,7,1,null,false,true,'2016-01-01','2050-12-31',1614,6129,null,null,false);");
		
		// Same layout for 1621, two higher again (6058/6059, 6074/6075 and 6130/6131).
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16038,1,1,null,false,true,'2016-01-01','2050-12-31',1621,6053,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16039,2,1,null,false,true,'2016-01-01','2050-12-31',1621,6058,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16040,3,1,null,false,true,'2016-01-01','2050-12-31',1621,6059,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16041,4,1,null,false,false,'2016-01-01','2050-12-31',1621,6074,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16042,5,1,null,false,false,'2016-01-01','2050-12-31',1621,6075,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16741,6,1,null,false,true,'2016-01-01','2050-12-31',1621,6130,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16742,7,1,null,false,true,'2016-01-01','2050-12-31',1621,6131,null,null,false);");
		
		// Same layout for 1628 (6060/6061, 6076/6077 and 6132/6133).
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16050,1,1,null,false,true,'2016-01-01','2050-12-31',1628,6053,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16051,2,1,null,false,true,'2016-01-01','2050-12-31',1628,6060,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16052,3,1,null,false,true,'2016-01-01','2050-12-31',1628,6061,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16053,4,1,null,false,false,'2016-01-01','2050-12-31',1628,6076,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16054,5,1,null,false,false,'2016-01-01','2050-12-31',1628,6077,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16753,6,1,null,false,true,'2016-01-01','2050-12-31',1628,6132,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16754,7,1,null,false,true,'2016-01-01','2050-12-31',1628,6133,null,null,false);");		
		
		// Same layout for 1635 (6062/6063, 6078/6079 and 6134/6135).
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16062,1,1,null,false,true,'2016-01-01','2050-12-31',1635,6053,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16063,2,1,null,false,true,'2016-01-01','2050-12-31',1635,6062,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16064,3,1,null,false,true,'2016-01-01','2050-12-31',1635,6063,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16065,4,1,null,false,false,'2016-01-01','2050-12-31',1635,6078,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16066,5,1,null,false,false,'2016-01-01','2050-12-31',1635,6079,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16765,6,1,null,false,true,'2016-01-01','2050-12-31',1635,6134,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16766,7,1,null,false,true,'2016-01-01','2050-12-31',1635,6135,null,null,false);");					
		
		// The 1642 group repeats the seven-row layout (6064/6065, 6080/6081 and 6136/6137) before
		// its extra final row.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16075,1,1,null,false,true,'2016-01-01','2050-12-31',1642,6053,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16076,2,1,null,false,true,'2016-01-01','2050-12-31',1642,6064,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16077,3,1,null,false,true,'2016-01-01','2050-12-31',1642,6065,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16078,4,1,null,false,false,'2016-01-01','2050-12-31',1642,6080,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16079,5,1,null,false,false,'2016-01-01','2050-12-31',1642,6081,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16778,6,1,null,false,true,'2016-01-01','2050-12-31',1642,6136,null,null,false);");
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16779,7,1,null,false,true,'2016-01-01','2050-12-31',1642,6137,null,null,false);");		
		// This eighth row appears only in the 1642 group. Its last value is true, unlike the seven
		// rows before it, and its tenth value 6125 follows directly after the 6123 and 6124 used
		// in the 1641 group.
		getDBVersionControlDAO().executeQueryNoSQLException("insert into composicaodemonstrativo values (16780,8,1,null,false,true,'2016-01-01','2050-12-31',1642,6125,null,null,true);");
		
	}

}
