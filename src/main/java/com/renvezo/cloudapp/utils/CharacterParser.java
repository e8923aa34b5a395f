/*
 * Holds one shared instance, created when the class loads and returned by getInstance.
 */
package com.renvezo.cloudapp.utils;

/**
 * 汉字转拼音解析器
 */
public class CharacterParser {

    private static CharacterParser characterParser = new CharacterParser();

    public static CharacterParser getInstance() {
        return characterParser;
    }
}
