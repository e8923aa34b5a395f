// Stand-in for JEPLite (not served by any registry): parses an arithmetic expression (+ - * /, parentheses, decimals, unary signs) and evaluates it.
package org.cheffo.jeplite;

import org.cheffo.jeplite.util.DoubleStack;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses by recursive descent (sum, then product, unary, primary) into a postfix list that
 * getValue replays on the given stack; it reads only numbers, + - * /, parentheses and signs, so
 * any variable or function name throws IllegalArgumentException, unlike JEPLite, which also
 * handles variables and functions.
 */
public class JEP {
    /** The parsed expression in postfix order: Double operands and Character operators ('~' is unary minus). */
    private final List<Object> mPostfix = new ArrayList<>();
    private String mText;
    private int mPos;

    public void parseExpression(String expression) {
        mPostfix.clear();
        mText = expression == null ? "" : expression;
        mPos = 0;
        sum();
        skipSpaces();
        if (mPos != mText.length()) throw error("Unexpected \"" + mText.charAt(mPos) + "\"");
    }

    public double getValue(DoubleStack stack) {
        if (mText == null) throw new IllegalStateException("No expression parsed");
        stack.clear();
        for (Object o : mPostfix) {
            if (o instanceof Double) {
                stack.push((Double) o);
                continue;
            }
            char op = (Character) o;
            if (op == '~') {
                stack.push(-stack.pop());
                continue;
            }
            double b = stack.pop(), a = stack.pop();
            stack.push(op == '+' ? a + b : op == '-' ? a - b : op == '*' ? a * b : a / b);
        }
        return stack.pop();
    }

    private void sum() {
        product();
        for (char c; (c = peek()) == '+' || c == '-'; ) {
            mPos++;
            product();
            mPostfix.add(c);
        }
    }

    private void product() {
        unary();
        for (char c; (c = peek()) == '*' || c == '/'; ) {
            mPos++;
            unary();
            mPostfix.add(c);
        }
    }

    private void unary() {
        char c = peek();
        if (c == '+' || c == '-') {
            mPos++;
            unary();
            if (c == '-') mPostfix.add('~');
        } else {
            primary();
        }
    }

    private void primary() {
        char c = peek();
        if (c == '(') {
            mPos++;
            sum();
            if (peek() != ')') throw error("Missing \")\"");
            mPos++;
            return;
        }
        int start = mPos;
        while (mPos < mText.length() && (Character.isDigit(mText.charAt(mPos)) || mText.charAt(mPos) == '.')) mPos++;
        if (start == mPos) throw error(c == 0 ? "Unexpected end of expression" : "Unexpected \"" + c + "\"");
        try {
            mPostfix.add(Double.parseDouble(mText.substring(start, mPos)));
        } catch (NumberFormatException e) {
            throw error("Bad number \"" + mText.substring(start, mPos) + "\"");
        }
    }

    private char peek() {
        skipSpaces();
        return mPos < mText.length() ? mText.charAt(mPos) : 0;
    }

    private void skipSpaces() {
        while (mPos < mText.length() && Character.isWhitespace(mText.charAt(mPos))) mPos++;
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at " + mPos + " in \"" + mText + "\"");
    }
}
