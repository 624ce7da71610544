/*
 * Checks util.Log. Per-session info text must be empty when unset, readable once set and empty
 * again after removal. setInfoLog must not lose entries when eight threads write at once. logln
 * and log must append CRLF-terminated lines to files in a folder named for the current Brazil/East
 * date.
 */
package br.gov.sc.tce.esfinge.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.junit.Test;

public class LogTest {

	@Test
	public void infoLogDaSessao() {
		assertEquals("", Log.getInfoLog("sessao nunca usada"));
		Log.setInfoLog("sessao", "importando");
		assertEquals("importando", Log.getInfoLog("sessao"));
		Log.remove("sessao");
		assertEquals("", Log.getInfoLog("sessao"));
	}

	@Test
	public void infoLogDeSessoesAoMesmoTempo() throws InterruptedException {
		// Eight threads each write 20000 distinct keys, 160000 in all. Any entry lost under
		// concurrent writes fails the assertEquals loop below.
		Thread[] sessoes = new Thread[8];
		for(int t = 0; t < sessoes.length; t++) {
			String prefixo = "simultanea" + t + "-";
			sessoes[t] = new Thread(() -> {
				for(int i = 0; i < 20000; i++)
					Log.setInfoLog(prefixo + i, "importando");
			});
			sessoes[t].start();
		}
		for(Thread sessao : sessoes)
			sessao.join();

		for(int t = 0; t < sessoes.length; t++) {
			for(int i = 0; i < 20000; i++) {
				assertEquals("importando", Log.getInfoLog("simultanea" + t + "-" + i));
				Log.remove("simultanea" + t + "-" + i);
			}
		}
	}

	@Test
	public void loglnAcrescentaLinhasAoArquivoDoDia() throws IOException {
		// nanoTime makes the file name unique, so the file starts empty and its exact content can
		// be asserted. The file is deleted at the end.
		String arquivo = "teste" + System.nanoTime();
		String caminho = Log.logln(arquivo, "primeira");
		Log.logln(arquivo, "segunda");

		assertEquals(new File(pastaDoDia(), arquivo + ".log"), new File(caminho));
		assertEquals("primeira\r\nsegunda\r\n", ler(caminho));
		new File(caminho).delete();
	}

	@Test
	public void logDoUsuarioVaiParaLoginsDoDia() throws IOException {
		String usuario = "usuario" + System.nanoTime();
		String caminho = Log.log(usuario);

		assertEquals(new File(pastaDoDia(), "logins.log"), new File(caminho));
		// logins.log is shared and never deleted, so the test does not match the whole file. It
		// looks for one line with six digits, then ": Tentativa " and the unique user name,
		// starting at the file's beginning or after a CRLF.
		assertTrue(Pattern.compile("(^|\r\n)\\d{6}: Tentativa " + usuario + "\r\n").matcher(ler(caminho)).find());
	}

	private static File pastaDoDia() {
		// Rebuilds the folder Log is expected to use. A run that crosses midnight in that time
		// zone between the log call and this check would compare against the wrong day.
		SimpleDateFormat formatador = new SimpleDateFormat("yyyy/MM/dd");
		formatador.setTimeZone(TimeZone.getTimeZone("Brazil/East"));
		return new File("logSP", formatador.format(new Date()));
	}

	private static String ler(String caminho) throws IOException {
		return new String(Files.readAllBytes(new File(caminho).toPath()), Charset.defaultCharset());
	}
}
