/*
 * Lists the classroom sentences of one subcategory. onCreate titles the screen from the
 * subcategory_kr and subcategory_fn extras. It then builds a fixed list of eleven ClassSentence
 * entries, each a Korean sentence, a bracketed pronunciation and a Portuguese translation followed
 * by two empty strings. That list goes to the adapter before the adapter is attached to the
 * RecyclerView.
 */
package org.garnotra.corretor_de_coreano.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ClassSentence;
import app.adapter.SentenceAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.garnotra.corretor_de_coreano.R;

public final  class ClassListActivity extends AppCompatActivity {
    /**
     * Final and built in the constructor, so it already exists when onCreate assigns its items.
     */
    public final SentenceAdapter adapter;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_class);
        TextView subcategoryKrView = (TextView) findCachedView(R.id.tv_subcategory_kr);
        String extra = getIntent().getStringExtra("subcategory_kr");
        subcategoryKrView.setText(extra);
        TextView subcategoryFnView = (TextView) findCachedView(R.id.tv_subcategory_fn);
        extra = getIntent().getStringExtra("subcategory_fn");
        subcategoryFnView.setText(extra);
        // Built afresh on each onCreate, so a recreated activity gets a new list of eleven rather
        // than adding to an old one.
        ArrayList<ClassSentence> items = new ArrayList<ClassSentence>();
        items.add(new ClassSentence("책을 펴세요." , "/tchégür piósêiô/","Abra o livro, por favor.","", ""));
        items.add(new ClassSentence("숙제입니다." , "/sukjêimmida/","É a tarefa.","", ""));
        items.add(new ClassSentence("떠들지 마세요." , "/ttódürji masêiô/","Silêncio, por favor.","", ""));
        items.add(new ClassSentence("잘 보세요." , "/jar bôsêiô/","Veja bem, por favor.","", ""));
        items.add(new ClassSentence("잘 들으세요." , "/jar dürüsêiô/","Escute bem, por favor.","", ""));
        items.add(new ClassSentence("받아쓰세요." , "/badassüsêiô/","Escreva o que escuta, por favor.","", ""));
        items.add(new ClassSentence("풀어 보세요." , "/puró bôsêiô/","Resolva os problemas, por favor.","", ""));
        items.add(new ClassSentence("자습하세요." , "/jasüpasêiô/","Estude sozinho, por favor.","", ""));
        items.add(new ClassSentence("질문 있습니까?" , "/jirmun issümmikka/","Tem dúvidas?","", ""));
        items.add(new ClassSentence("질문 있습니다." , "/jirmun issümmida/","Tenho dúvidas.","", ""));
        items.add(new ClassSentence("질문하세요." , "/jirmunhasêiô/","Pergunte, por favor.","", ""));

        // Assigned before the adapter is attached, so the first display already holds all eleven
        // entries.
        adapter.items = items;
        RecyclerView rcv = (RecyclerView) findCachedView(R.id.rcv);
        rcv.setAdapter(this.adapter);
    }

    /**
     * Memoizes findViewById by id: the first call for an id looks the view up and stores it, and
     * later calls return the stored view. This must follow setContentView, because before that the
     * lookup finds nothing.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * The adapter field is final, so it is set here. The constructor runs before onCreate, which
     * is where the adapter's items are filled.
     */
    public ClassListActivity() {
        super();
        this.adapter = new SentenceAdapter();
    }
}
