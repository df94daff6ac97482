package com.pelretia.anna.story;

/**
 * A short placeholder story. Node n has its text at storyLines[n] and, when it is a choice node,
 * its four choices at n * 4 to n * 4 + 3. 0 opens the story, 26, 71, 101 and 131 end chapters and
 * 140 ends it; these show plain text, so their lines break by hand.
 */
public class StoryText
{

	public static final String introduction = "Короткая история в пяти\nглавах. Читай текст и\n"
		+ "выбирай один из четырёх\nответов. Игра сохраняется\nсама.";
	public static final String[] storyLines = new String[141];
	public static final String[] choiceLabels = new String[141 * 4];
	public static final int[] choiceTargets = new int[141 * 4];

	static
	{
		storyLines[0] = "Ночь. Ты просыпаешься\nв незнакомом доме.\nЗа окном горит\nодинокий фонарь.";
		node(1, "Ты стоишь в тёмном коридоре. Слева скрипит дверь, справа лестница вниз.",
			new int[] {2, 26, 26, 1}, "Открыть дверь", "Спуститься по лестнице", "Позвать кого-нибудь", "Ждать рассвета");
		node(2, "За дверью пустая комната и старый сундук.",
			new int[] {26, 26, 1, 26}, "Открыть сундук", "Осмотреть окно", "Вернуться в коридор", "Прислушаться");
		storyLines[26] = "Конец первой главы.\nВнизу тебя ждёт сад.";
		node(27, "Сад зарос травой. У калитки кто-то стоит.",
			new int[] {71, 71, 71, 71}, "Подойти", "Окликнуть", "Спрятаться", "Бежать к калитке");
		storyLines[71] = "Конец второй главы.\nНезнакомец уводит тебя\nк реке.";
		node(72, "У реки привязана лодка.",
			new int[] {101, 101, 101, 101}, "Сесть в лодку", "Идти вдоль берега", "Спросить незнакомца", "Бросить камень");
		storyLines[101] = "Конец третьей главы.\nТечение несёт лодку\nк старой мельнице.";
		node(102, "Мельница пуста, но колесо вертится.",
			new int[] {131, 131, 131, 131}, "Войти", "Остановить колесо", "Подняться наверх", "Позвать незнакомца");
		storyLines[131] = "Конец четвёртой главы.\nНаверху светится окно.";
		node(132, "В комнате наверху тебя ждёт письмо.",
			new int[] {140, 140, 140, 140}, "Прочитать письмо", "Сжечь письмо", "Спрятать письмо", "Отдать незнакомцу");
		storyLines[140] = "Письмо было от тебя самой.\nНочь кончилась.\n\nКонец.";
	}

	private static void node(int node, String text, int[] targets, String... labels)
	{
		storyLines[node] = text;
		System.arraycopy(labels, 0, choiceLabels, node * 4, 4);
		System.arraycopy(targets, 0, choiceTargets, node * 4, 4);
	}

}
