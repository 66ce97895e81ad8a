package com.elrovik.nexum;

import static com.elrovik.nexum.Screens.click;
import static com.elrovik.nexum.Screens.follow;
import static com.elrovik.nexum.Screens.start;
import static com.elrovik.nexum.Screens.text;
import static com.elrovik.nexum.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import crossword.CrossWordIntro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sudoko.SudokoMainActivity;

/**
 * The two info documents, the crossword and the sudoku.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoAndGamesTest {
    private static final String SOLUTION = "534678912672195348198342567859761423426853791713924856961537284287419635345286179";

    @Test
    public void eachInfoImageOpensItsDocument() throws Exception {
        Activity info = start(InfoActivity.class);
        for (int document = 1; document <= 2; document++) {
            click(info.findViewById(document == 1 ? R.id.info_one : R.id.info_two));
            assertEquals(document, InfoActivity.info_check);
            Activity pdf = follow(info);
            LinearLayout pages = pdf.findViewById(R.id.pages);
            assertEquals(1, pages.getChildCount());
            BitmapDrawable page = (BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable();
            assertEquals(612, page.getBitmap().getWidth());
            assertEquals(792, page.getBitmap().getHeight());
            click(pdf.findViewById(R.id.back));
            assertTrue(pdf.isFinishing());
        }
    }

    private static TextView cell(ViewGroup grid, int row, int column) {
        return (TextView) ((ViewGroup) grid.getChildAt(row)).getChildAt(column);
    }

    @Test
    public void crosswordAcceptsRightWordAndFlagsWrongOne() throws Exception {
        Activity games = start(GameSelectionActivity.class);
        click(games.findViewById(R.id.crossWord));
        Activity crossword = follow(games);
        ViewGroup grid = crossword.findViewById(R.id.grid);
        click(crossword.findViewById(R.id.check));
        assertEquals("Fill in a whole word first", text(crossword, R.id.result));
        String[] letters = {"b", "a", "t"};
        for (int i = 0; i < 3; i++) {
            cell(grid, 0, i).setText(letters[i]);
        }
        cell(grid, 1, 0).setText("O");
        cell(grid, 2, 0).setText("L");
        cell(grid, 3, 0).setText("L");
        click(crossword.findViewById(R.id.check));
        assertEquals("1 Across: right\n1 Down: wrong", text(crossword, R.id.result));
    }

    @Test
    public void sudokuAcceptsOnlyCompleteGridThatKeepsTheRules() throws Exception {
        Activity games = start(GameSelectionActivity.class);
        click(games.findViewById(R.id.sudoko));
        Activity sudoku = follow(games);
        ViewGroup grid = sudoku.findViewById(R.id.grid);
        assertTrue(!cell(grid, 0, 0).isFocusable() && "5".equals(cell(grid, 0, 0).getText().toString()));
        for (int i = 0; i < 81; i++) {
            if (i != 2) {
                cell(grid, i / 9, i % 9).setText(String.valueOf(SOLUTION.charAt(i)));
            }
        }
        click(sudoku.findViewById(R.id.check));
        assertEquals("The grid is not complete", text(sudoku, R.id.result));

        cell(grid, 0, 2).setText("3");
        click(sudoku.findViewById(R.id.check));
        assertEquals("A digit repeats in a row, column or box", text(sudoku, R.id.result));

        cell(grid, 0, 2).setText("4");
        click(sudoku.findViewById(R.id.check));
        assertEquals("Solved: every row, column and box holds 1 to 9", text(sudoku, R.id.result));
    }
}
