package com.RenveRex.Remember;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse=0,m_GameMode=0,m_GameType=0,m_MenuIn=0,m_Paused=0,m_PausedMove=0;
	int[] m_Set=new int[25];
	int[] m_High=new int[200];
	float[] m_sprt=new float[37500],m_grid=new float[5000000];
	int m_sprtup=0,m_ScreenshotMode=0;
	int m_J_MusicPlaying=0;
	int[] m_td=new int[10],m_tx=new int[10],m_ty=new int[10];
	int m_mdis=0,m_kdis=0;
	float m_J_R=0.0f,m_J_G=0.0f,m_J_B=0.0f,m_J_A=0.0f;
	int m_J_Blend=0;
	int m_t=0,m_b=0,m_i=0;
	float[] m_plr=new float[512];
	int m_Score=0;
	float m_scrx=0.0f,m_aimx=0.0f,m_scry=0.0f,m_aimy=0.0f;
	int m_EndofGame=0,m_PausedMenu=0,m_EndReason=0;
	float[] m_obj=new float[5100];
	public final int p_InGame(){
		p_ResetDraw();
		m_MenuIn=-32;
		// && binds before ||, so key 99 always pauses, but key 13 pauses only on Ouya.
		if(p_PlayKeyAll(99,1)!=0 || p_PlayKeyAll(13,1)!=0 && bb_.g_isOuya==1){
			if(m_Paused==0){
				if(m_kdis==0){
					m_kdis=1;
					m_Paused=1;
					m_PausedMove=1;
					m_PausedMenu=0;
					p_PlaySFX(98,1.0f,0.5f,0.0f);
				}
			}
		}
		if(m_ScreenshotMode==0){
			if(m_KeyPadMouse!=2){
				p_Alpha(0.2f);
			}
			if(p_Button(97,16.0f,16.0f,0)!=0){
				if(m_Paused==0){
					m_Paused=1;
					m_PausedMove=1;
					m_mdis=1;
					m_PausedMenu=0;
					p_PlaySFX(98,1.0f,0.5f,0.0f);
				}
			}
			p_Alpha(1.0f);
		}
		if(m_Paused==1){
			p_PauseMenu();
		}
		return 0;
	}
	String m_LastTune="";
	public final int p_PlayTune(String t_fname,int t_floop){
		if(bb_.g_HasMusicStream!=0){
			// "-1" replays the last tune; an empty name does nothing.
			if(t_fname.compareTo("-1")==0 && m_LastTune.compareTo("")!=0){
				t_fname=m_LastTune;
			}
			if(t_fname.compareTo("")!=0){
				m_LastTune=t_fname;
				t_fname="sfx/"+t_fname;
				t_fname=t_fname+".ogg";
				if(m_J_MusicPlaying!=0){
					bb_audio.g_StopMusic();
					m_J_MusicPlaying=0;
				}
				// Music starts only when m_Set[5] is 1 or 3. m_Set[7] values 0-3 select volume
				// 1.0, 0.7, 0.4 or 0.0.
				if(m_J_MusicPlaying==0 && (m_Set[5]==1 || m_Set[5]==3)){
					bb_audio.g_PlayMusic(t_fname,t_floop);
					m_J_MusicPlaying=1;
					if(m_Set[7]==0){
						bb_audio.g_SetMusicVolume(1.0f);
					}
					if(m_Set[7]==1){
						bb_audio.g_SetMusicVolume(0.7f);
					}
					if(m_Set[7]==2){
						bb_audio.g_SetMusicVolume(0.4f);
					}
					if(m_Set[7]==3){
						bb_audio.g_SetMusicVolume(0.0f);
					}
				}
			}
		}
		return 0;
	}
	
	public final int p_ResetObj(){
		for(int t_fn=0; t_fn<=5099; t_fn=t_fn+1){
			m_obj[t_fn]=0.0f;
		}
		return 0;
	}
	public final int p_ResetGrid(){
		for(int t_fn=0; t_fn<=4999999; t_fn=t_fn+1){
			m_grid[t_fn]=0.0f;
		}
		return 0;
	}
	int m_MostStars=100;
	float[] m_Star=new float[5100];
	public final int p_ResetStars(int t_newfigure){
		p_SeedRnd(bb_app.g_Millisecs());
		// Counts outside 1-499 keep the old value. The loop is inclusive, so 499 uses indices up
		// to 4996.
		if(t_newfigure>0 && t_newfigure<500){
			m_MostStars=t_newfigure;
		}
		int t_astar=0;
		while(t_astar<=m_MostStars){
			m_Star[t_astar*10]=p_Rand(0.0f,255.0f);
			m_Star[t_astar*10+1]=bb_random.g_Rnd2(-8.0f,bb_.g_jscrw+8.0f);
			m_Star[t_astar*10+2]=bb_random.g_Rnd2(-8.0f,bb_.g_jscrh+8.0f);
			m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
			m_Star[t_astar*10+5]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Star[t_astar*10+6]=bb_random.g_Rnd2(-0.5f,0.5f);
			t_astar=t_astar+1;
		}
		return 0;
	}
	int m_MostParticles=250;
	float[] m_Part=new float[5100];
	public final int p_ResetParticles(int t_newfigure){
		if(t_newfigure>0 && t_newfigure<500){
			m_MostParticles=t_newfigure;
		}
		int t_apart=0;
		while(t_apart<=m_MostParticles){
			m_Part[t_apart*10]=0.0f;
			t_apart=t_apart+1;
		}
		return 0;
	}
	public final int p_ResetPlayers(){
		for(int t_fn=0; t_fn<=499; t_fn=t_fn+1){
			m_plr[t_fn]=0.0f;
		}
		return 0;
	}
	public final int p_FlushGame(){
		p_ResetObj();
		p_ResetGrid();
		p_ResetStars(100);
		p_ResetParticles(250);
		p_ResetPlayers();
		m_Paused=0;
		m_Score=0;
		m_EndofGame=0;
		m_Ending=0;
		m_EndReason=0;
		m_scrx=0.0f;
		m_scry=0.0f;
		m_aimx=0.0f;
		m_aimy=0.0f;
		return 0;
	}
	public final int p_LoadGame(){	
		m_GameMode=10;
		p_PlayTune("fish",1);
		p_FlushGame();

		p_GetLevel();
		p_PlayTune("grat",1);
		return 0;
	}
	int m_n=0,m_m=0,m_y=0,m_x=0,m_r=0;
	public final int p_LoadGame_Old(){
		m_GameMode=10;
		p_PlayTune("grat",1);
		p_FlushGame();
		m_n=0;
		m_m=0;
		while(m_m<=16){
			m_obj[m_m]=m_m+2;
			m_m=m_m+1;
		}
		// shuffle the values
		m_m=0;
		while(m_m<=16){
			m_r=p_Rand(0.0f,16.0f);
			m_t=(int)m_obj[m_m];
			m_obj[m_m]=m_obj[m_r];
			m_obj[m_r]=m_t;
			m_m=m_m+1;
		}
		m_m=0;
		m_x=0;
		while(m_x<=3){
			m_y=0;
			while(m_y<=3){
				// Grid cells are 10 floats each, with 10 cells per row.
				m_i=(m_y*10+m_x)*10;
				m_grid[m_i]=p_Rand(0.0f,15.0f);
				m_grid[m_i+1]=0.0f;
				m_grid[m_i+2]=m_obj[m_m]*10.0f;
				m_grid[m_i+3]=0.0f;
				m_m=m_m+1;
				m_y=m_y+1;
			}
			m_x=m_x+1;
		}
		m_mdis=1;
		m_kdis=1;
		
		m_plr[1]=-1.0f;
		m_plr[2]=-1.0f;
		m_plr[61]=2.0f;
		m_plr[62]=2.0f;
		return 0;
	}
	public final int p_Tri(float t_fx1,float t_fy1,float t_fx2,float t_fy2,float t_fx3,float t_fy3){
		// Each triangle takes a 15-float record: a marker, three vertices in slots 1-6, alpha in
		// 7, RGB in 10-12 and blend in 13. The limit 37485 (37500-15) keeps a whole record inside
		// m_sprt; further triangles are dropped silently.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3714.0f;
			int t_convex=1;
			// If the first or third x exceeds the middle x, the first and third vertices are
			// stored swapped.
			if(t_fx1>t_fx2 || t_fx3>t_fx2){
				t_convex=0;
			}
			if(t_convex==1){
				m_sprt[m_sprtup+1]=t_fx1;
				m_sprt[m_sprtup+2]=t_fy1;
				m_sprt[m_sprtup+3]=t_fx2;
				m_sprt[m_sprtup+4]=t_fy2;
				m_sprt[m_sprtup+5]=t_fx3;
				m_sprt[m_sprtup+6]=t_fy3;
			}
			if(t_convex==0){
				m_sprt[m_sprtup+5]=t_fx1;
				m_sprt[m_sprtup+6]=t_fy1;
				m_sprt[m_sprtup+3]=t_fx2;
				m_sprt[m_sprtup+4]=t_fy2;
				m_sprt[m_sprtup+1]=t_fx3;
				m_sprt[m_sprtup+2]=t_fy3;
			}
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)m_J_Blend;
			m_sprtup=m_sprtup+15;
		}
		return 0;
	}
	public final String p_MyNth(){
		String t_fout="";
		m_n=0;
		m_m=0;
		while(m_m<=9){
			// Each game type owns ten table slots, so type 1 reads 0-9. m_n becomes the first slot
			// the score meets or beats, or stays 0 and gives an empty string.
			if(m_Score>=m_High[(m_GameType-1)*10+m_m] && m_n==0){
				m_n=m_m+1;
			}
			m_m=m_m+1;
		}
		int t_3=m_n;
		if(t_3==1){
			t_fout="1st!";
		}else if(t_3==2){
			t_fout="2nd";
		}else if(t_3==3){
			t_fout="3rd";
		}else if(t_3==4){
			t_fout="4th";
		}else if(t_3==5){
			t_fout="5th";
		}else if(t_3==6){
			t_fout="6th";
		}else if(t_3==7){
			t_fout="7th";
		}else if(t_3==8){
			t_fout="8th";
		}else if(t_3==9){
			t_fout="9th";
		}else if(t_3==10){
			t_fout="10th";
		}
		return t_fout;
	}
	int m_Ending=0;
	public final int p_GameOver(){	
		if(m_Ending>0){
			m_plr[21]=240.0f;
			m_kdis=1;
			m_mdis=1;
			// The alpha rises 1/40 per frame and stops at 0.7 from m_Ending 28.
			float t_floaty=m_Ending/40.0f;
			if(t_floaty>0.7f){
				t_floaty=0.7f;
			}
			int t_15=bb_.g_FadeOutStyle;
			if(t_15==1){
				p_SetCol(0.0f,0.0f,0.0f,t_floaty);
				p_Rect(-(bb_.g_overscan+1.0f),-(bb_.g_overscan+1.0f),bb_.g_jscrw+(bb_.g_overscan+1.0f)*2.0f,bb_.g_jscrh+(bb_.g_overscan+1.0f)*2.0f);
			}else if(t_15==2){
				p_SetCol(0.0f,0.0f,0.0f,t_floaty);
				int t_cx=(int)(bb_.g_jscrw/2.0f);
				int t_cy=(int)(bb_.g_jscrh+bb_.g_overscan);
				// fan of triangles around the bottom centre
				m_t=-12;
				m_b=12;
				if(m_GameMode>9){
					// While ending, the fan grows from the left: m_b goes from -12 at m_Ending 0
					// to 12 at m_Ending 48, each triangle covering 10 degrees.
					m_b=m_Ending/2-12;
					if(m_b>12){
						m_b=12;
					}
				}
				if(m_GameMode<10){
					// While returning to the menu, the fan shrinks back from the right.
					m_t=12-m_Ending/4;
					if(m_t<-12){
						m_t=-12;
					}
				}
				// The loop bound is copied before m_t is reused below as the fan's rotation
				// offset.
				int t_cn=m_t;
				while(t_cn<=m_b){
					// The rotation steps 0-19 degrees, one step per 60 ms, so it repeats every
					// 1200 ms.
					m_t=(bb_app.g_Millisecs()/60)%20;
					int t_ca=(int)(t_cx+(float)Math.sin((t_cn*10+m_t)*bb_std_lang.D2R)*800.0f);
					int t_cb=(int)(t_cy-(float)Math.cos((t_cn*10+m_t)*bb_std_lang.D2R)*800.0f);
					int t_cc=(int)(t_cx+(float)Math.sin(((t_cn+1)*10+m_t)*bb_std_lang.D2R)*800.0f);
					int t_cd=(int)(t_cy-(float)Math.cos(((t_cn+1)*10+m_t)*bb_std_lang.D2R)*800.0f);
					m_J_A=t_floaty;
					if(bb_math.g_Abs(t_cn%2)==0){
						m_J_A=t_floaty*t_floaty;
					}
					p_Tri((float)t_cx,(float)t_cy,(float)t_ca,(float)t_cb,(float)t_cc,(float)t_cd);
					t_cn=t_cn+1;
				}
			}else{
				p_SetCol(0.0f,0.0f,0.0f,t_floaty);
				p_Rect(-1.0f,-1.0f,bb_.g_jscrw+2.0f,bb_.g_jscrh+2.0f);
			}
			// The banners slide 12 pixels per frame until they reach 45% of the screen height.
			m_y=m_Ending*12;
			if(m_y>bb_.g_jscrh*0.45f){
				m_y=(int)(bb_.g_jscrh*0.45f);
			}
			p_ResetDraw();
			p_SetCol(255.0f,255.0f,0.0f,0.5f);
			p_Rect(-1.0f,bb_.g_jscrh*0.45f-8.0f,m_y*2,16.0f);
			p_SetCol(255.0f,128.0f,0.0f,0.5f);
			p_Rect(bb_.g_jscrw-m_y*2,bb_.g_jscrh*0.55f-8.0f,m_y*2+1,16.0f);
			p_ResetDraw();
			p_SetSize(4.0f,-3717.0f);
			p_SetCol(255.0f,180.0f,180.0f,1.0f);
			if(m_EndReason==-1){			
				p_Text(0.35f*bb_.g_jscrw,(float)m_y,"Quit",1.0f,1.0f,0);
				p_Text(0.65f*bb_.g_jscrw,bb_.g_jscrh-m_y,"Game",1.0f,1.0f,0);
			}else{
				p_Text(0.35f*bb_.g_jscrw,(float)m_y,"GAME",1.0f,1.0f,0);
				p_Text(0.65f*bb_.g_jscrw,bb_.g_jscrh-m_y,"OVER",1.0f,1.0f,0);
			}
			// Called here to set m_n; the returned text is not needed yet.
			p_MyNth();
			if(m_n>0){
				p_SetSize(1.0f,-3717.0f);
				p_SetCol(0.0f,125.0f,255.0f,0.5f);
				p_Rect(bb_.g_jscrw*0.35f,bb_.g_jscrh-m_y/1.5f-16.0f,bb_.g_jscrw*0.3f,32.0f);
				p_SetSize(2.0f,-3717.0f);
				p_SetCol(100.0f,255.0f,100.0f,1.0f);
				p_Text(0.5f*bb_.g_jscrw,bb_.g_jscrh-m_y/1.5f,"New Highscore\\n           "+p_MyNth(),0.5f,2.0f,0);
			}
		}
		// Mode 10 counts up to 90, then switches to mode 2 and restarts from 75; below mode 10 it
		// counts down 2 per frame, so the fade undoes itself in about 38 frames.
		if(m_GameMode==10){
			m_Ending++;
			if(m_Ending==90){
				m_GameMode=2;
				m_Ending=75;
				if(bb_.g_HasMusicStream==1){
					p_StopTune();
				}
			}
		}
		if(m_GameMode<10){
			m_Ending -= 2;
			if(m_Ending<0){
				m_Ending=0;
			}
		}
		return 0;
	}
	public final int p_Touch(float t_fx,float t_fy,float t_fw,float t_fh){
		p_Rect(t_fx,t_fy,t_fw,t_fh);
		int t_fo=0;
		for(int t_fn=0; t_fn<=9; t_fn=t_fn+1){
			if(m_td[t_fn]!=0){
				// A touch is accepted up to 6 pixels left of and above the rectangle, and up to 12
				// pixels right of and below it.
				if(m_tx[t_fn]>t_fx-6.0f && m_ty[t_fn]>t_fy-6.0f){
					if(m_tx[t_fn]<t_fx+t_fw+12.0f && m_ty[t_fn]<t_fy+t_fh+12.0f){
						t_fo=1;
					}
				}
			}
		}
		return t_fo;
	}
}
